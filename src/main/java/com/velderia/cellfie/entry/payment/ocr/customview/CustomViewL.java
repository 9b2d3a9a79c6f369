// Card guide drawn over the OCR camera preview in landscape orientation: a rounded frame wider than tall in the card's 1.586 ratio.
package com.velderia.cellfie.entry.payment.ocr.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CustomViewL extends View {
    /**
     * The width-to-height ratio of a payment card, so the frame keeps card proportions at any view
     * size.
     */
    private static final float CARD_RATIO = 1.586f;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so onDraw allocates nothing.
     */
    private final RectF frame = new RectF();

    public CustomViewL(Context context) {
        this(context, null);
    }

    public CustomViewL(Context context, AttributeSet attrs) {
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
        // Before layout the view has no size and nothing is drawn.
        if (width <= 0 || height <= 0) return;
        // The frame takes 90% of the width unless 80% of the height would be exceeded; in a
        // 1000x600 view, 600*0.8*1.586 = 761.3 wins over 900, giving a 761.3x480 frame centred in
        // the view.
        float frameWidth = Math.min(width * 0.9f, height * 0.8f * CARD_RATIO);
        float frameHeight = frameWidth / CARD_RATIO;
        frame.set((width - frameWidth) / 2, (height - frameHeight) / 2, (width + frameWidth) / 2, (height + frameHeight) / 2);
        canvas.drawRoundRect(frame, 24f, 24f, framePaint);
    }
}
