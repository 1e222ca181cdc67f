/*
 * FlowLayout measures and places children in two passes that must agree. onMeasure and onLayout
 * walk the children in the same order, skip GONE ones and apply the same wrap test, so the rows
 * counted while measuring are the rows drawn while laying out. onLayout reads only each child's
 * measured size and margins, so it depends on onMeasure having run first. The cast to the nested
 * a_2 params in both passes holds because checkLayoutParams rejects other types and every
 * generateLayoutParams variant returns an a_2.
 */
package com.drarevel.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child does not fit in
 * the width that is left. Margins of each child count towards its size.
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Width available to children; padding is taken off here because the row widths below
        // exclude it.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit everything goes in one row.
        boolean wrap = widthMode != MeasureSpec.UNSPECIFIED;

        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // No width or height is marked as used, so each child may take the whole content area;
            // the parent's padding and the child's margins are subtracted by
            // measureChildWithMargins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            a_2 lp = (a_2) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Example with maxWidth 300 and children 120, 120, 120 wide: the first two give a row
            // of 240, the third would make 360, so the row closes at 240 and the third starts a
            // new one. The rowWidth > 0 guard keeps a single child wider than maxWidth on its own
            // row instead of closing an empty one first.
            if (wrap && rowWidth > 0 && rowWidth + childWidth > maxWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                usedHeight += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
        }
        // The last row is never closed inside the loop, so its width and height are added here,
        // together with the padding.
        usedWidth = Math.max(usedWidth, rowWidth) + getPaddingLeft() + getPaddingRight();
        usedHeight += rowHeight + getPaddingTop() + getPaddingBottom();

        // resolveSize gives the spec size for EXACTLY and the smaller of the two for AT_MOST.
        setMeasuredDimension(resolveSize(Math.max(usedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(usedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Coordinates are relative to this view, so the right limit is its width minus the right
        // padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            a_2 lp = (a_2) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > getPaddingLeft() is the same guard as rowWidth > 0 in onMeasure: an over-wide
            // first child stays on its row.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            // The child's box excludes its margins, while x below advances by the width including
            // them.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof a_2;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new a_2(a_2.WRAP_CONTENT, a_2.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new a_2(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins of the source params are kept when it has any; otherwise only width and height
        // carry over.
        if (p instanceof MarginLayoutParams) {
            return new a_2((MarginLayoutParams) p);
        }
        return new a_2(p);
    }

    /**
     * Layout params of a FlowLayout child: a width, a height and margins.
     */
    public static class a_2 extends ViewGroup.MarginLayoutParams {

        public a_2(int width, int height) {
            super(width, height);
        }

        public a_2(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public a_2(ViewGroup.LayoutParams source) {
            super(source);
        }

        public a_2(MarginLayoutParams source) {
            super(source);
        }
    }
}
