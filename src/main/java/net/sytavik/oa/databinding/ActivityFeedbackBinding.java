/*
 * Binds the activity_feedback layout, which has a LinearLayout root and six child views, two of
 * them EditTexts and two RecyclerViews. Both inflate overloads inflate the layout and delegate to
 * bind, which resolves the six ids in order and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final ImageView feedbackBack;

  @NonNull
  public final TextView feedbackCommit;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final RecyclerView guidanceRecy;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Assigns the views without any check; only bind ensures they are all non-null.
   */
  public ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContact,
      @NonNull ImageView feedbackBack, @NonNull TextView feedbackCommit,
      @NonNull EditText feedbackContent, @NonNull RecyclerView guidanceRecy,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.feedbackBack = feedbackBack;
    this.feedbackCommit = feedbackCommit;
    this.feedbackContent = feedbackContent;
    this.guidanceRecy = guidanceRecy;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the branch below adds the view, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup leaves this block by its label with id still set to that lookup's id.
    // Because recycler is looked up last, if both guidance_recy and recycler are absent the
    // message names guidance_recy.
    missingId: {
      id = R.id.et_contact;
      EditText etContact = rootView.findViewById(R.id.et_contact);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.feedback_back;
      ImageView feedbackBack = rootView.findViewById(R.id.feedback_back);
      if (feedbackBack == null) {
        break missingId;
      }

      id = R.id.feedback_commit;
      TextView feedbackCommit = rootView.findViewById(R.id.feedback_commit);
      if (feedbackCommit == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      EditText feedbackContent = rootView.findViewById(R.id.feedback_content);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.guidance_recy;
      RecyclerView guidanceRecy = rootView.findViewById(R.id.guidance_recy);
      if (guidanceRecy == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContact, feedbackBack,
          feedbackCommit, feedbackContent, guidanceRecy, recycler);
    }
    // The id left by the failed lookup is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
