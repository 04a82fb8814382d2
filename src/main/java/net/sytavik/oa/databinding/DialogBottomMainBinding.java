/*
 * Inflates dialog_bottom_main and binds its ConstraintLayout root and nine child views to final
 * fields: three ImageViews, two RecyclerViews and four TextViews. inflate builds the tree and
 * passes its root to bind. bind looks up the nine ids in order and returns a binding only when all
 * of them resolve; otherwise it throws with the name of the first missing id. Fields are fixed
 * after construction.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogBottomMainBinding implements ViewBinding {
	/**
	 * The layout's top view; bind gets it by casting its argument, and getRoot hands it back.
	 */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ImageView ivMapper1;

	@NonNull
	public final ImageView ivMapper2;

	@NonNull
	public final RecyclerView rvContent;

	@NonNull
	public final RecyclerView rvContent2;

	@NonNull
	public final TextView tvDescript;

	@NonNull
	public final TextView tvDescript2;

	@NonNull
	public final TextView tvPreview;

	@NonNull
	public final TextView tvTodo;

	/**
	 * No checks here; bind passes in views it has already found to be non-null.
	 */
	public DialogBottomMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
									@NonNull ImageView ivMapper1, @NonNull ImageView ivMapper2,
									@NonNull RecyclerView rvContent, @NonNull RecyclerView rvContent2,
									@NonNull TextView tvDescript, @NonNull TextView tvDescript2,
									@NonNull TextView tvPreview, @NonNull TextView tvTodo) {
		this.rootView = rootView;
		this.ivClose = ivClose;
		this.ivMapper1 = ivMapper1;
		this.ivMapper2 = ivMapper2;
		this.rvContent = rvContent;
		this.rvContent2 = rvContent2;
		this.tvDescript = tvDescript;
		this.tvDescript2 = tvDescript2;
		this.tvPreview = tvPreview;
		this.tvTodo = tvTodo;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
		// Produces a detached tree with no layout params from a parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogBottomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
												  boolean attachToParent) {
		// attachToRoot is false, so the inflater returns the inflated root. If attachToParent is
		// true, the root is added afterwards, which requires parent to be non-null.
		View root = inflater.inflate(R.layout.dialog_bottom_main, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogBottomMainBinding bind(@NonNull View rootView) {
		// Each lookup records its id; the first missing view breaks out and is reported below.
		int id;
		missingId:
		{
			// The first id that is absent in this order is the one reported, even if later ones
			// are also missing.
			id = R.id.iv_close;
			ImageView ivClose = rootView.findViewById(id);
			if (ivClose == null) {
				break missingId;
			}

			id = R.id.iv_mapper1;
			ImageView ivMapper1 = rootView.findViewById(id);
			if (ivMapper1 == null) {
				break missingId;
			}

			id = R.id.iv_mapper2;
			ImageView ivMapper2 = rootView.findViewById(id);
			if (ivMapper2 == null) {
				break missingId;
			}

			id = R.id.rv_content;
			RecyclerView rvContent = rootView.findViewById(id);
			if (rvContent == null) {
				break missingId;
			}

			id = R.id.rv_content2;
			RecyclerView rvContent2 = rootView.findViewById(id);
			if (rvContent2 == null) {
				break missingId;
			}

			id = R.id.tv_descript;
			TextView tvDescript = rootView.findViewById(id);
			if (tvDescript == null) {
				break missingId;
			}

			id = R.id.tv_descript2;
			TextView tvDescript2 = rootView.findViewById(id);
			if (tvDescript2 == null) {
				break missingId;
			}

			id = R.id.tv_preview;
			TextView tvPreview = rootView.findViewById(id);
			if (tvPreview == null) {
				break missingId;
			}

			id = R.id.tv_todo;
			TextView tvTodo = rootView.findViewById(id);
			if (tvTodo == null) {
				break missingId;
			}

			// The cast requires a ConstraintLayout at the layout root; any other type throws
			// ClassCastException here.
			return new DialogBottomMainBinding((ConstraintLayout) rootView, ivClose, ivMapper1, ivMapper2, rvContent,
					rvContent2, tvDescript, tvDescript2, tvPreview, tvTodo);
		}
		// For example, if every view through rv_content2 is found but tv_descript is not, id holds
		// R.id.tv_descript and its resource name ends the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
