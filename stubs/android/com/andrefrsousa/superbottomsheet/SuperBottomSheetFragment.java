/*
 * Stand-in for SuperBottomSheet's SuperBottomSheetFragment (com.andrefrsousa:super-bottom-sheet is
 * served by no registry): a Material bottom sheet whose top corner radius, peek height and
 * expanded height come from the getters that subclasses override. Only what the app calls.
 */
package com.andrefrsousa.superbottomsheet;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SuperBottomSheetFragment extends BottomSheetDialogFragment {

    /** Radius of the sheet's top corners in pixels. */
    public float getCornerRadius() {
        return 0f;
    }

    /** Height the sheet first opens at; 0 or less leaves Material's default. */
    public int getPeekHeight() {
        return 0;
    }

    /** Height of the fully opened sheet; 0 or less wraps the content. */
    public int getExpandedHeight() {
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        View content = getView();
        if (content == null || !(content.getParent() instanceof View)) return;
        View sheet = (View) content.getParent();
        int expanded = getExpandedHeight();
        if (expanded > 0) {
            sheet.getLayoutParams().height = expanded;
            sheet.requestLayout();
        }
        int peek = getPeekHeight();
        if (peek > 0) {
            BottomSheetBehavior.from(sheet).setPeekHeight(peek);
        }
        float r = getCornerRadius();
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadii(new float[]{r, r, r, r, 0f, 0f, 0f, 0f});
        sheet.setBackground(background);
    }
}
