package com.oblalio.loupeer.module.timing;

import java.util.Date;

/**
 * Holds the same clock and exception samples as TimeSamples plus several static methods that print
 * "Hello"; each copy must be changed separately.
 */
public class GreetingSamples {

	/**
	 * Always throws a RuntimeException wrapping a checked Exception("Failed"); getMessage() on it
	 * gives "java.lang.Exception: Failed".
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
	 * Compares two wall-clock reads. The first branch runs only if the clock is set back between
	 * them, the second when both fall in the same millisecond.
	 */
	public void checkClock() {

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
	
	
	/**
	 * Returns a new Date on each call, so a caller can change it without affecting others.
	 */
	public Date currentDate() {
		return new Date(); 
		}

	
	/**
	 * Static, so no instance is needed; prints one line to System.out.
	 */
	public static void printHello(String[] args) {
        System.out.println("Hello");
	}

	
	public static void sayHello(String[] args) {
        System.out.println("Hello");
	}

	
	public static void greet(String[] args) {
        System.out.println("Hello");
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

	
	public static void printGreeting(String[] args) {
        System.out.println("Hello");
	}

	
	public static void showHello(String[] args) {
        System.out.println("Hello");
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
	
	
	public void countToTen() {
		// Start for loop
		for (int i = 0; i < 10; i++) {
		}

	}

	
	public void loopTenTimes() {
		// Start for loop
		for (int i = 0; i < 10; i++) {
		}

	}

	
	public Date now() {
		return new Date(); 	}

	
	public Date today() {
		return new Date(); 	}

	
	public void spinTen() {
		// Start for loop
		for (int i = 0; i < 10; i++) {
		}

	}

	
	public void iterateTen() {
		// Start for loop
		for (int i = 0; i < 10; i++) {
		}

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

	
	/**
	 * Same behaviour as failWrapped.
	 */
	public void signalFailure() {
		// Start try/catch block
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	        throw new RuntimeException(e);
		}

	}

	
	public static void writeHello(String[] args) {
        System.out.println("Hello");
	}

	
	public static void emitHello(String[] args) {
        System.out.println("Hello");
	}

	
	public static void logHello(String[] args) {
        System.out.println("Hello");
	}

	
	public static void announceHello(String[] args) {
        System.out.println("Hello");
	}

	
	public void runEmptyLoop() {
		// Start for loop
		for (int i = 0; i < 10; i++) {
		}

	}

	
	public Date newDate() {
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
	
	
	public void idleLoop() {
		// Start for loop
		for (int i = 0; i < 10; i++) {
		}

	}

	
	public void busyLoop() {
		// Start for loop
		for (int i = 0; i < 10; i++) {
		}

	}

	
}
