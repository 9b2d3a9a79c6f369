// Card guide drawn over the OCR camera preview in portrait orientation: a rounded frame taller than wide in the card's 1.586 ratio.
package com.velderia.cellfie.entry.payment.ocr.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CustomViewP extends View {
    /**
     * Used the other way round here, height = width * ratio, so the card's long side runs
     * vertically.
     */
    private static final float CARD_RATIO = 1.586f;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One rect reused by every draw, so onDraw allocates nothing.
     */
    private final RectF frame = new RectF();

    public CustomViewP(Context context) {
        this(context, null);
    }

    public CustomViewP(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // A view not yet laid out has zero size and draws nothing.
        if (width <= 0 || height <= 0) return;
        // portrait: the card stands upright
        float frameWidth = Math.min(width * 0.7f, height * 0.8f / CARD_RATIO);
        float frameHeight = frameWidth * CARD_RATIO;
        frame.set((width - frameWidth) / 2, (height - frameHeight) / 2, (width + frameWidth) / 2, (height + frameHeight) / 2);
        canvas.drawRoundRect(frame, 24f, 24f, framePaint);
    }
}
