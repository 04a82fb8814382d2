/*
 * Wraps the dialog_relation_room layout. inflate builds the view tree and hands its root to bind,
 * which looks up four child views by id and keeps them with the root in final fields. Callers take
 * getRoot as the dialog content and use the fields to reach the title, the cancel text and the
 * list. bind gives back a complete binding or throws; it never returns one with a child missing.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Holds the root and each required child, so callers skip repeated findViewById calls. All five
 * references are set once in the constructor and never change.
 */
public final class DialogRelationRoomBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat clRoot;

    @NonNull
    public final RecyclerView rvExamPaper;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Does no checks of its own; bind is the path that confirms each view exists before calling
     * it.
     */
    public DialogRelationRoomBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat clRoot, @NonNull RecyclerView rvExamPaper,
            @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.rvExamPaper = rvExamPaper;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRelationRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRelationRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root, so parent only supplies layout
        // params here. Attaching is done by hand below, which means attachToParent set to true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_relation_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRelationRoomBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id when the block is left.
        int id;
        // Lookups run in a fixed order, and the first null leaves the block with id set to that
        // view's resource id. For example, if cl_root is found but rv_exam_paper is not, id ends
        // as R.id.rv_exam_paper.
        missingId: {
            id = R.id.cl_root;
            LinearLayoutCompat clRoot = rootView.findViewById(R.id.cl_root);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.rv_exam_paper;
            RecyclerView rvExamPaper = rootView.findViewById(R.id.rv_exam_paper);
            if (rvExamPaper == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
            return new DialogRelationRoomBinding((LinearLayoutCompat) rootView, clRoot, rvExamPaper,
                    tvCancel, tvTitle);
        }
        // Converts the numeric id into its full resource name, so the exception message names the
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
