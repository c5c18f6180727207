/*
 * onMeasure and onLayout each walk the children in order and start a new line when the next child,
 * margins included, would pass the width. The measure pass only sums sizes, taking the widest line
 * and the total of the line heights. The layout pass groups the children into mAllChildViews,
 * stores each line's height in mLineHeight, and then places the lines from top to bottom. Both
 * lists are cleared and refilled on every onLayout call.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout that places children left to right and wraps to a new line when the width runs out.
 * Children declared in XML or added without params get MarginLayoutParams, which the casts need.
 */
public class TagLayout extends ViewGroup {


    /**
     * Height of each line, margins included, indexed like mAllChildViews.
     */
    List<Integer> mLineHeight = new ArrayList<>();
    /**
     * The children of each line in left-to-right order.
     */
    List<List<View>> mAllChildViews = new ArrayList<>();



    public TagLayout(Context context) {
        super(context);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);


        int lineHeight = 0;
        int lineWidth = 0;

        int width = 0;
        int height = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // measureChild leaves margins out of the child's spec, so they are added back in
            // childW and childH.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childW = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childH = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // On overflow, the finished line's width counts toward the widest line, its height is
            // added, and this child opens a new line. Example with sizeWidth 300 and child widths
            // 120, 120, 100: the lines are 240 and 100 wide, so width is 240.
            if (lineWidth + childW > sizeWidth) {
                width = Math.max(width, lineWidth);
                lineWidth = childW;

                // 累加高度
                height += lineHeight;
                lineHeight = childH;

            } else {
                lineWidth += childW;
                lineHeight = Math.max(lineHeight, childH);
            }

            // The open line is closed only at the last child. With no children, both totals stay
            // 0.
            if (i == count -1){
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
        }

        // EXACTLY takes the parent's size; any other mode takes the summed content size.
        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width),
                (modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height));
    }


    /**
     * 摆放
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // onLayout can run many times, so old lines are dropped before grouping again.
        mAllChildViews.clear();
        mLineHeight.clear();

        int width = getWidth();

        List<View> childViews = new ArrayList<>();


        int usedWidth = 0;
        int usedHeight = 0;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();

            // 如果已经需要换行
            if(childW + usedWidth + lp.leftMargin + lp.rightMargin > width){
                // The finished line is stored before the child that starts the next one. A first
                // child wider than the view therefore stores an empty line of height 0.
                mLineHeight.add(usedHeight);
                mAllChildViews.add(childViews);

                // The new line's height starts from this child, and the max below keeps it.
                usedHeight = lp.topMargin + childH + lp.bottomMargin;

                // 重置
                childViews = new ArrayList<>();
                usedWidth = 0;
            }

            usedWidth += childW + lp.leftMargin + lp.rightMargin;
            usedHeight = Math.max(usedHeight, (childH + lp.topMargin + lp.bottomMargin));
            childViews.add(child);
        }

        // 处理最后一行
        mLineHeight.add(usedHeight);
        mAllChildViews.add(childViews);

        int top = 0;
        int Mutilualcount = mAllChildViews.size();
        for (int i = 0 ; i < Mutilualcount; i ++){
            List<View> childs = mAllChildViews.get(i);
            int lexLineHeight = mLineHeight.get(i);

            int left = 0;
            for (int j = 0 ; j < childs.size(); j++){
                View child = childs.get(j);
                // GONE children still count toward line widths in the grouping loop, but they get
                // no position here and do not advance left.
                if (child.getVisibility() == GONE){
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Positions start at the view's top-left corner. The left and top margins offset
                // each child within its slot, and its full horizontal margins advance left.
                int flLeft = left + lp.leftMargin;
                int flTop = top + lp.topMargin;
                int fleRight = flLeft + child.getMeasuredWidth();
                int fleBottom = flTop + child.getMeasuredHeight();
                child.layout(flLeft, flTop, fleRight, fleBottom);
                left += child.getMeasuredWidth() + (lp.leftMargin + lp.rightMargin);
            }
            // Lines stack by their stored heights, which include margins.
            top += lexLineHeight;
        }
    }




}
