/*
 * Wraps the item_main_contract_ranking layout, exposing its ConstraintLayout root and seven
 * children, among them a RecyclerView and a custom ReplaceTextView title. Callers obtain an
 * instance either through inflate, which creates the tree and calls bind, or by passing an
 * existing root to bind. bind resolves the children one by one and throws on the first absent ID.
 * As a result, a returned binding always has every field populated.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ItemMainContractRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView rankingMore;

  /**
   * The binding only exposes the RecyclerView; setting its adapter or layout manager is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * Declared as ReplaceTextView, so the view with ID title must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ReplaceTextView title;

  /**
   * Plain View type, so any view class is accepted under view8.
   */
  @NonNull
  public final View view8;

  public ItemMainContractRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rankingMore, @NonNull RecyclerView recyclerView2,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull ReplaceTextView title, @NonNull View view8) {
    this.rootView = rootView;
    this.rankingMore = rankingMore;
    this.recyclerView2 = recyclerView2;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.title = title;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainContractRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the returned root is detached and has no parent
    // layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainContractRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's layout params apply while
    // leaving attachment to the explicit step below.
    View root = inflater.inflate(R.layout.item_main_contract_ranking, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null despite its Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainContractRankingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the error path, and id then still holds the failing ID, so the
    // message names the first missing view.
    missingId: {
      id = R.id.rankingMore;
      TextView rankingMore = rootView.findViewById(id);
      if (rankingMore == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.title;
      ReplaceTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemMainContractRankingBinding((ConstraintLayout) rootView, rankingMore,
          recyclerView2, textView17, textView18, textView19, title, view8);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
