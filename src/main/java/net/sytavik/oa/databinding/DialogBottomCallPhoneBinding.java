/*
 * Inflates dialog_bottom_call_phone and binds its LinearLayoutCompat root and seven child views to
 * final fields. inflate produces the tree, bind resolves each child by id, and the constructor
 * only stores the results. A missing child stops bind at that point with an exception that carries
 * its resource name, so a binding returned by bind holds no null view.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogBottomCallPhoneBinding implements ViewBinding {
	@NonNull
	public final LinearLayoutCompat rootView;

	/**
	 * Looked up separately from rootView. findViewById also checks the view it is called on, so if
	 * the root itself carried cl_root, both fields would refer to the same object.
	 */
	@NonNull
	public final LinearLayoutCompat clRoot;

	@NonNull
	public final ImageView ivClose;

	/**
	 * Declared as ConstraintLayout, so the view with id rl_title must be one, or the assignment in
	 * bind throws ClassCastException.
	 */
	@NonNull
	public final ConstraintLayout rlTitle;

	@NonNull
	public final RecyclerView rvPhone;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvTag;

	@NonNull
	public final TextView tvTitle;

	public DialogBottomCallPhoneBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat clRoot,
										 @NonNull ImageView ivClose, @NonNull ConstraintLayout rlTitle,
										 @NonNull RecyclerView rvPhone, @NonNull TextView tvCancel,
										 @NonNull TextView tvTag, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.clRoot = clRoot;
		this.ivClose = ivClose;
		this.rlTitle = rlTitle;
		this.rvPhone = rvPhone;
		this.tvCancel = tvCancel;
		this.tvTag = tvTag;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogBottomCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogBottomCallPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
													   boolean attachToParent) {
		// The inflater is told not to attach, so its result is always the inflated root.
		// Attachment is done by hand afterwards when requested, and a null parent with
		// attachToParent true fails at addView.
		View root = inflater.inflate(R.layout.dialog_bottom_call_phone, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogBottomCallPhoneBinding bind(@NonNull View rootView) {
		// Each lookup records its id; the first missing view breaks out and is reported below.
		int id;
		missingId:
		{
			id = R.id.cl_root;
			LinearLayoutCompat clRoot = rootView.findViewById(id);
			if (clRoot == null) {
				break missingId;
			}

			id = R.id.iv_close;
			ImageView ivClose = rootView.findViewById(id);
			if (ivClose == null) {
				break missingId;
			}

			id = R.id.rl_title;
			ConstraintLayout rlTitle = rootView.findViewById(id);
			if (rlTitle == null) {
				break missingId;
			}

			id = R.id.rv_phone;
			RecyclerView rvPhone = rootView.findViewById(id);
			if (rvPhone == null) {
				break missingId;
			}

			id = R.id.tv_cancel;
			TextView tvCancel = rootView.findViewById(id);
			if (tvCancel == null) {
				break missingId;
			}

			id = R.id.tv_tag;
			TextView tvTag = rootView.findViewById(id);
			if (tvTag == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			// Casting to LinearLayoutCompat limits bind to layouts whose top element is of that
			// type.
			return new DialogBottomCallPhoneBinding((LinearLayoutCompat) rootView, clRoot, ivClose, rlTitle, rvPhone,
					tvCancel, tvTag, tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
