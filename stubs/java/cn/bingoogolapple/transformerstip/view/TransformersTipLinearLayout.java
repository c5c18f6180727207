// Stand-in for TransformersTip (cn.bingoogolapple.transformerstip), which the registry does not
// serve: a LinearLayout drawn as a dark rounded bubble with a small arrow under it; the arrow's
// place follows the gravity bits 64 / 128 / 256 (from the left edge / centre / right edge) and an
// offset in pixels.
package cn.bingoogolapple.transformerstip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TransformersTipLinearLayout extends LinearLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private final RectF bubble = new RectF();
    private final float arrowSize;
    private final float radius;
    private int arrowGravity = 144;
    private int arrowOffsetX;

    public TransformersTipLinearLayout(Context context) {
        this(context, null);
    }

    public TransformersTipLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        arrowSize = 6 * density;
        radius = 4 * density;
        int pad = (int) (8 * density);
        setPadding(pad, pad, pad, pad + (int) arrowSize);
        setWillNotDraw(false);
        paint.setColor(0xCC000000);
    }

    public void setArrow(int gravity, int offsetX) {
        arrowGravity = gravity;
        arrowOffsetX = offsetX;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight() - arrowSize;
        bubble.set(0, 0, w, h);
        canvas.drawRoundRect(bubble, radius, radius, paint);
        float x;
        if ((arrowGravity & 64) != 0) {
            x = arrowSize + arrowOffsetX;
        } else if ((arrowGravity & 256) != 0) {
            x = w - arrowSize + arrowOffsetX;
        } else {
            x = w / 2 + arrowOffsetX;
        }
        x = Math.max(arrowSize, Math.min(w - arrowSize, x));
        arrow.reset();
        arrow.moveTo(x - arrowSize, h);
        arrow.lineTo(x + arrowSize, h);
        arrow.lineTo(x, h + arrowSize);
        arrow.close();
        canvas.drawPath(arrow, paint);
        super.onDraw(canvas);
    }
}
