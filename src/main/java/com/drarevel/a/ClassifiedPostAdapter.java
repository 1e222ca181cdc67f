/*
 * Shows a list of classified posts, each row bound to its post through data binding. Tapping a
 * row's button or its image opens ClassifiedPostDetailActivity for that post. The list given to
 * the constructor is stored as is, so getItemCount and the click handlers read whatever that list
 * holds at that moment. Both tap handlers build the same Intent, carrying the post's id under the
 * "classified_postId" extra, and pass it to a helper together with the activity.
 */
package com.drarevel.a;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.activity.ClassifiedPostDetailActivity;
import com.drarevel.d.RowClassifiedPostingBinding;

import java.util.ArrayList;

public class ClassifiedPostAdapter extends RecyclerView.Adapter<ClassifiedPostAdapter.ClassifiedPostViewHolder> {
   /**
    * The same list object the caller passed in; every bind and every click reads it.
    */
   ArrayList<com.drarevel.g.b.e_2> mClassifiedPostArray;
   Activity mActivity;
    public ClassifiedPostAdapter(FragmentActivity activity, ArrayList<com.drarevel.g.b.e_2> posts) {
        mClassifiedPostArray = posts;
        mActivity = activity;
    }

    @Override
    public ClassifiedPostViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_classified_posting, null);
        ClassifiedPostViewHolder holder = new ClassifiedPostViewHolder(view);
        return new ClassifiedPostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClassifiedPostViewHolder classifiedPostViewHolder, final int position) {
        // Binds the post at this position. getItemCount keeps position within the list's range.
        com.drarevel.g.b.e_2 classifiedPost = mClassifiedPostArray.get(position);
        classifiedPostViewHolder.rowClassifiedPostingBinding.setClassifiedPost(classifiedPost);
        // Listeners are set again on every bind because a recycled holder gets a new position. The
        // captured position is used to look the post up again when the tap happens.
        classifiedPostViewHolder.rowClassifiedPostingBinding.rowClassifiedpostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the post id is sent, under the classified_postId key.
                Intent intent = new Intent(mActivity, ClassifiedPostDetailActivity.class);
                intent.putExtra("classified_postId", mClassifiedPostArray.get(position).getClassifiedPostId());
              com.drarevel.utils.c_2.startActivity(intent,mActivity);
            }
        });

        classifiedPostViewHolder.rowClassifiedPostingBinding.rowClassifiedpostImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same target and extra as the button handler, so tapping the image or
                // the button opens the same post.
                Intent intent = new Intent(mActivity, ClassifiedPostDetailActivity.class);
                intent.putExtra("classified_postId", mClassifiedPostArray.get(position).getClassifiedPostId());
                com.drarevel.utils.c_2.startActivity(intent,mActivity);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero for an empty list, in which case no rows are bound.
        return mClassifiedPostArray.size();
    }

    /**
     * The row view is bound once at creation, so onBindViewHolder only swaps the post on the
     * binding.
     */
    public class ClassifiedPostViewHolder extends RecyclerView.ViewHolder {
        RowClassifiedPostingBinding rowClassifiedPostingBinding;

        public ClassifiedPostViewHolder(View itemView) {
            super(itemView);
            rowClassifiedPostingBinding = android.databinding.DataBindingUtil.bind(itemView);
        }
    }
}
