/*
 * Draws a source bitmap at its own pixel size from the top-left corner and, while magnifying,
 * overlays a circular lens at the last touch point. The lens is a BitmapShader over that same
 * bitmap, scaled by magnifyScale around the touch point. It is painted in a circle slightly
 * smaller than the decoration bitmap drawn centred on that point. Touches move the point and turn
 * the lens on; setBitmap turns it off, while scale and setScaleBitmap turn it on at the stored
 * point.
 */
package com.oblalio.loupeer.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import com.oblalio.loupeer.R

/** 放大镜的核心实现就是一个自定义View，其核心是一个画布 */
@SuppressLint("AppCompatCustomView")
class ImageMagnifier(context: Context?, attrs: AttributeSet?) : ImageView(context, attrs) {

    private var sourceBitmap: Bitmap? = null //放大的图像 bitmap

    private val shaderMatrix = Matrix() //矩阵主要来让图像发生位移和缩放

    private val shaderPaint = Paint() // 绘制放大图雷的画笔，结合 BitmapShader 达到取放大图核心

    /**
     * init replaces this with half the decoration bitmap's width, so the value 200 is never used
     * for drawing.
     */
    private var magnifierRadius = 200 // 放大镜的半径


    private val bitmapPaint = Paint() // 绘制放大镜 bitmap 到画布上
    private var touchPoint: PointF? = PointF(0f, 0f) //点击点

    /**
     * Controls whether onDraw adds the lens; in this class only setBitmap sets it back to false.
     */
    private var magnifying = false

    private var magnifierBitmap: Bitmap? // 引入的外部放大镜 bitmap

    private var magnifyScale = 1.5f // 放大镜倍数，根据需求可自定义

    init {
        // 设置抗锯齿
        shaderPaint.isAntiAlias = true
        bitmapPaint.isAntiAlias = true
        magnifierBitmap = BitmapFactory.decodeResource(resources, R.mipmap.iv_zoom)
        // 获取放大镜半径
        this.magnifierRadius = magnifierBitmap!!.width / 2
    }

    var scale: Float
        get() = magnifyScale
        set(scale) {
        magnifyScale = scale
        magnifying = true
        invalidate()
        }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (sourceBitmap != null) {
            val drawScaleMagnifier = magnifying

            // 画布先绘制原图
            canvas.drawBitmap(sourceBitmap!!, 0f, 0f, null)

            if (!drawScaleMagnifier) {
                return
            }

            val bitmapShader =
                BitmapShader(sourceBitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            shaderPaint.setShader(bitmapShader)

            // 矩阵的转换，让绘制出来的放大区域是响应点击。图像与手指移动同步运动
            shaderMatrix.reset()
            // Scaling about the touch point keeps that pixel fixed and spreads out its neighbours.
            // For a touch at (100,100) with scale 1.5, source pixel (120,100) lands at (130,100),
            // so the circle shows the area under the finger enlarged.
            shaderMatrix.postScale(
                magnifyScale, magnifyScale,
                touchPoint!!.x, touchPoint!!.y
            )
            // 主要是为了让 bitmap 按照 Matrix 矩阵的宽高等比例进行绘制
            shaderPaint.getShader().setLocalMatrix(shaderMatrix)

            // 绘制放大图到画布中
            canvas.drawCircle(
                touchPoint!!.x, touchPoint!!.y, (magnifierRadius - 10).toFloat(), shaderPaint
            )
            //绘制放大镜
            canvas.drawBitmap(
                magnifierBitmap!!,
                touchPoint!!.x - magnifierRadius,
                touchPoint!!.y - magnifierRadius,
                bitmapPaint
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Masking removes the pointer index bits, so secondary-pointer actions get their own codes
        // and fall through to super.
        val action = event.action and MotionEvent.ACTION_MASK
        touchPoint!!.x = event.x
        touchPoint!!.y = event.y

        when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                magnifying = true
                invalidate()
                return true
            }

            // Up consumes the event without a redraw and without clearing the flag, so the lens
            // stays at the release point.
            MotionEvent.ACTION_UP -> {
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    // 设置原图像
    fun setBitmap(bitmap: Bitmap) {
        this.sourceBitmap = bitmap
        this.magnifying = false
        invalidate()
    }

    // 引入外部放大镜图像
    fun setScaleBitmap(bitmapResId: Int) {
        this.magnifierBitmap = BitmapFactory.decodeResource(resources, bitmapResId)
        this.magnifierRadius = magnifierBitmap!!.width / 2
        this.magnifying = true
        invalidate()
    }
}
