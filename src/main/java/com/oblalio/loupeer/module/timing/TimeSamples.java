package com.oblalio.loupeer.module.timing;

import java.util.Date;

/**
 * Several methods here share identical bodies, so each copy must be changed on its own.
 */
public class TimeSamples {

	/**
	 * Each call returns a new Date holding the current time to the millisecond, so one caller
	 * mutating it does not affect another.
	 */
	public Date currentDate() {
		return new Date();
	}

	
	/**
	 * Reads the wall clock twice; the branch taken depends only on how the two readings compare.
	 */
	public void checkClock() {

		/*
	Time comparison tests
	 */
	long currentTime = System.currentTimeMillis();

	// Uh. Test future - should never be true
	if (System.currentTimeMillis() < currentTime) {
		// Reached only if the system clock is set back between the two reads, since
		// currentTimeMillis follows wall time.
		System.out.println("Time travelling, woo hoo!");
	}
	// Test present - i.e. same
	else if (System.currentTimeMillis() == currentTime){
		// Both reads fell in the same millisecond, which is common when nothing runs between them.
		System.out.println("Time stood still!");
	}
	// Test past
	else {
		// At least one millisecond passed between the two reads.
		System.out.println("Ok, time still moving forward");
	}
}	
	
	
	public static void printHello(String[] args) {
        System.out.println("Hello");
	}

	
	public Date now() {
		return new Date();
	}
	
	
	/**
	 * Always throws. The checked Exception is wrapped so no throws clause is needed; the wrapper's
	 * message is the cause's toString(), e.g. "java.lang.Exception: Failed".
	 */
	public void failWrapped() {
		// Start try/catch block
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	        throw new RuntimeException(e);
		}
	}

	
	/**
	 * Same behaviour as failWrapped.
	 */
	public void throwFailure() {
		// Start try/catch block
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	        throw new RuntimeException(e);
		}

	}

	
	public Date today() {
		return new Date();
	}

	
	/**
	 * Same behaviour as failWrapped.
	 */
	public void raiseFailure() {
		// Start try/catch block
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	        throw new RuntimeException(e);
		}

	}

	
	public void countToTen() {
		// Start for loop
		for (int i = 0; i < 10; i++) {
		}

	}

	
	/**
	 * Same behaviour as failWrapped.
	 */
	public void rethrowFailure() {
		// Start try/catch block
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	        throw new RuntimeException(e);
		}
	}

	
	public void signalFailure() {
		// Start try/catch block
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	        throw new RuntimeException(e);
		}

	}

	
	public Date newDate() {
		return new Date(); 	}

	
	public void abortWithFailure() {
		// Start try/catch block
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	        throw new RuntimeException(e);
		}

	}

	
	/**
	 * Same behaviour as checkClock.
	 */
	public void compareTime() {

		/*
	Time comparison tests
	 */
	long currentTime = System.currentTimeMillis();

	// Uh. Test future - should never be true
	if (System.currentTimeMillis() < currentTime) {
		System.out.println("Time travelling, woo hoo!");
	}
	// Test present - i.e. same
	else if (System.currentTimeMillis() == currentTime){
		System.out.println("Time stood still!");
	}
	// Test past
	else {
		System.out.println("Ok, time still moving forward");
	}
}	
	
	
	public Date createDate() {
		return new Date(); 	}

	
	public void wrapFailure() {
		// Start try/catch block
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	        throw new RuntimeException(e);
		}
	}

	
	/**
	 * Same behaviour as checkClock.
	 */
	public void checkTimeFlow() {

		/*
	Time comparison tests
	 */
	long currentTime = System.currentTimeMillis();

	// Uh. Test future - should never be true
	if (System.currentTimeMillis() < currentTime) {
		System.out.println("Time travelling, woo hoo!");
	}
	// Test present - i.e. same
	else if (System.currentTimeMillis() == currentTime){
		System.out.println("Time stood still!");
	}
	// Test past
	else {
		System.out.println("Ok, time still moving forward");
	}
}	
	
	
	public void escalateFailure() {
		// Start try/catch block
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	        throw new RuntimeException(e);
		}
	}

	
	public void failFast() {
		// Start try/catch block
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	        throw new RuntimeException(e);
		}

	}

	
	public Date makeDate() {
		return new Date(); 
		}

	
	/**
	 * Same behaviour as checkClock.
	 */
	public void reportClock() {

		/*
	Time comparison tests
	 */
	long currentTime = System.currentTimeMillis();

	// Uh. Test future - should never be true
	if (System.currentTimeMillis() < currentTime) {
		System.out.println("Time travelling, woo hoo!");
	}
	// Test present - i.e. same
	else if (System.currentTimeMillis() == currentTime){
		System.out.println("Time stood still!");
	}
	// Test past
	else {
		System.out.println("Ok, time still moving forward");
	}
}	
	
	
	public void loopTenTimes() {
		// Start for loop
		for (int i = 0; i < 10; i++) {
		}

	}

	
	/**
	 * Same behaviour as checkClock.
	 */
	public void testClockOrder() {

		/*
	Time comparison tests
	 */
	long currentTime = System.currentTimeMillis();

	// Uh. Test future - should never be true
	if (System.currentTimeMillis() < currentTime) {
		System.out.println("Time travelling, woo hoo!");
	}
	// Test present - i.e. same
	else if (System.currentTimeMillis() == currentTime){
		System.out.println("Time stood still!");
	}
	// Test past
	else {
		System.out.println("Ok, time still moving forward");
	}
}	
	
	
	public Date freshDate() {
		return new Date(); 	}

	
	public Date dateNow() {
		return new Date(); 	}

	
	public Date timestamp() {
		return new Date(); 	}

	
	public void throwWrapped() {
		// Start try/catch block
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	        throw new RuntimeException(e);
		}

	}

	
	public Date nowDate() {
		return new Date(); 
		}

	
	public Date stampDate() {
		return new Date(); 	}

	
	/**
	 * Same behaviour as checkClock.
	 */
	public void printTimeDirection() {

		/*
	Time comparison tests
	 */
	long currentTime = System.currentTimeMillis();

	// Uh. Test future - should never be true
	if (System.currentTimeMillis() < currentTime) {
		System.out.println("Time travelling, woo hoo!");
	}
	// Test present - i.e. same
	else if (System.currentTimeMillis() == currentTime){
		System.out.println("Time stood still!");
	}
	// Test past
	else {
		System.out.println("Ok, time still moving forward");
	}
}	
	
	
}
