/*
 * Forwards the confirmation dialog's confirm action to the fragment's commit through the click
 * listener's fragment reference, and cancel does nothing.
 */
package net.sytavik.oa.ui.fragment;

import net.sytavik.oa.widget.ConfirmDialogFragment2;

class ConfirmListener implements ConfirmDialogFragment2.OnClickListener {
    private final ConfirmClickListener clickListener;

    ConfirmListener(ConfirmClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onClickConfirm() {
        clickListener.fragment.commit();
    }

    @Override
    public void onClickCancel() {

    }
}
