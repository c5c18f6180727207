/*
 * Binds R.layout.rating_info. bind requires a LinearLayout root with a RecyclerView eva_items,
 * TextViews publishTime and scoreDes, and a RatingBar rb_score_star, and returns a holder exposing
 * them. The root also serves as llContent, so getRoot() and llContent are the same object. inflate
 * is the usual entry point and delegates to bind.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;
import com.kc.baselib.view.RatingBar;

public final class RatingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView evaItems;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final RatingBar rbScoreStar;

  @NonNull
  public final TextView scoreDes;

  private RatingInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView evaItems,
      @NonNull LinearLayout llContent, @NonNull TextView publishTime,
      @NonNull RatingBar rbScoreStar, @NonNull TextView scoreDes) {
    this.rootView = rootView;
    this.evaItems = evaItems;
    this.llContent = llContent;
    this.publishTime = publishTime;
    this.rbScoreStar = rbScoreStar;
    this.scoreDes = scoreDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.eva_items;
      RecyclerView evaItems = ViewBindings.findChildViewById(rootView, id);
      if (evaItems == null) {
        break missingId;
      }

      // llContent comes from the root, not from a lookup, and it is cast between the first and
      // second lookups. A non-LinearLayout root without eva_items reports the missing id, while
      // one that has eva_items throws ClassCastException here.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.publishTime;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.rb_score_star;
      // The type is com.kc.baselib.view.RatingBar, not android.widget.RatingBar. A platform
      // RatingBar with this id would throw ClassCastException at this assignment.
      RatingBar rbScoreStar = ViewBindings.findChildViewById(rootView, id);
      if (rbScoreStar == null) {
        break missingId;
      }

      id = R.id.scoreDes;
      TextView scoreDes = ViewBindings.findChildViewById(rootView, id);
      if (scoreDes == null) {
        break missingId;
      }

      return new RatingInfoBinding((LinearLayout) rootView, evaItems, llContent, publishTime,
          rbScoreStar, scoreDes);
    }
    // This line is reached only by a break, so id names the first missing view in the order
    // eva_items, publishTime, rb_score_star, scoreDes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
