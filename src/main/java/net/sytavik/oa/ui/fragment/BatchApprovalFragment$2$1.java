/*
 * Listener for the batch-approval confirmation dialog: confirming calls commit on the fragment
 * held by the enclosing click handler, and cancelling does nothing.
 */
package net.sytavik.oa.ui.fragment;

import net.sytavik.oa.widget.ConfirmDialogFragment2;

public class BatchApprovalFragment$2$1 implements ConfirmDialogFragment2.OnClickListener {
    public final BatchApprovalFragment$2 this$1;


    public BatchApprovalFragment$2$1(BatchApprovalFragment$2 batchApprovalFragment2) { this.this$1 = batchApprovalFragment2;
    }


    @Override
    public void onClickCancel() {
    }


    @Override
    public void onClickConfirm() {
        this.this$1.fragment.commit();
    }
}
