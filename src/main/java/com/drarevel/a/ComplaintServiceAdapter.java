/*
 * Binds each group to a row_complain_service view: the request row fills the main binding, its
 * comments are inflated into a reply container, and its response document, if it has one, becomes
 * a tappable link. Button taps go back to ComplaintServiceFragment with the bind-time position and
 * the request's id. The footer holder is kept in a field so that displayLoadMoreFooter and
 * displayErrorFooter can switch between the loading and error layouts after binding.
 */
package com.drarevel.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.RowComplainServiceBinding;
import com.drarevel.d.RowReplyBinding;
import com.drarevel.d.RowServicerequestDocumentBinding;
import com.drarevel.d.gs;
import com.drarevel.e.ComplaintServiceFragment;
import com.drarevel.g.b.ai;
import com.drarevel.g.b.aj;

import java.util.List;

/**
 * Paged list of complaints or service requests. Each item is one group of rows with the same id:
 * the first row is the request, the rows after it are its comments, shown under it. The last row
 * can be the footer that shows loading or a reload button.
 */
public class ComplaintServiceAdapter extends com.drarevel.utils.b_2<ai> {

    ComplaintServiceFragment fragment;
    /**
     * Equal to 1 for the complaint list; any other value binds the row in its service-charge form.
     */
    int isFromComplaint;
    Activity activity;
    /**
     * Set on each footer bind. It stays null until the footer row has been bound.
     */
    private ComplaintServiceAdapter.FooterViewHolder footerViewHolder;

    public ComplaintServiceAdapter(ComplaintServiceFragment fragment, int isFromComplaint, Activity activity) {
        this.fragment = fragment;
        this.isFromComplaint = isFromComplaint;
        this.activity = activity;
    }

    // 2 = footer row, 1 = request row
    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isFooterAdded is set; without
        // the flag the last group is bound as a request.
        return isLastPosition(position) && isFooterAdded ? FOOTER : ITEM;
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        // getItemViewType here returns only FOOTER or ITEM, so no header holder is built.
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_complain_service, parent, false);
        return new ComplaintServiceAdapter.ComplainViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_footer, parent, false);
        return new ComplaintServiceAdapter.FooterViewHolder(view);
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {

    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ComplaintServiceAdapter.ComplainViewHolder complainHolder = (ComplaintServiceAdapter.ComplainViewHolder) holder;
        // Each bound group must hold its request at index 0; an empty list makes rows.get(0) throw
        // IndexOutOfBoundsException.
        final List<aj> rows = getItem(position).getServiceComplaintList();
        final aj request = rows.get(0);
        RowComplainServiceBinding binding = complainHolder.mComplainBinding;
        binding.setComplainservice(request);
        binding.setIsComplain(isFromComplaint == 1);
        binding.setIsServiceCharge(isFromComplaint != 1);
        binding.setIsComplementary(!TextUtils.isEmpty(request.getComplimentaryreason()));
        // getRating returns a boxed value, so a null rating is turned into zero stars instead of
        // being unboxed.
        binding.ratingBar.setRating(request.getRating() == null ? 0 : request.getRating());

        // Comments are the rows after the request.
        binding.complainLnrReply.removeAllViews();
        // Starts at 1 to skip the request. A group of three rows adds two reply views, each
        // attached straight to the container by inflate with attachToRoot true, after recycled
        // replies were cleared above.
        for (int i = 1; i < rows.size(); i++) {
            RowReplyBinding replyBinding = RowReplyBinding.inflate(LayoutInflater.from(activity), binding.complainLnrReply, true);
            replyBinding.setComplainservice(rows.get(i));
        }

        // Cleared on every bind so that a recycled row does not keep the document link of another
        // request.
        binding.complainLnrDocument.removeAllViews();
        if (!TextUtils.isEmpty(request.getResponseDocumentPath())) {
            RowServicerequestDocumentBinding documentBinding = RowServicerequestDocumentBinding.inflate(LayoutInflater.from(activity), binding.complainLnrDocument, true);
            documentBinding.setComplainservice(request);
            // The shown name is the URL's last path segment, so a path ending in
            // /files/receipt.pdf shows receipt.pdf.
            documentBinding.receiptsTxtServicerequestDocumentname.setText(Uri.parse(request.getResponseDocumentPath()).getLastPathSegment());
            documentBinding.relativeDoc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The path is read from the request at tap time and opened with ACTION_VIEW,
                    // so the system picks the viewer.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(request.getResponseDocumentPath())));
                }
            });
        }

        binding.complainCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bind-time position along with the request's id and status id.
                fragment.ShowCommentBoxDialog(activity, position, request.getId(), request.getStatusId());
            }
        });
        binding.complainStatusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole group, comments included, goes to the fragment, not only the request
                // row.
                fragment.updateStatus(rows);
            }
        });
        binding.deleteServiceImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment gets the confirmation text, the request id and the bind-time
                // position.
                fragment.showPopupCredentialDialogYesNo(activity, "Do you want to delete this request?", request.getId(), position);
            }
        });
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // Kept so the display methods reach the current footer; each rebind replaces it.
        footerViewHolder = (ComplaintServiceAdapter.FooterViewHolder) holder;
        footerViewHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so one set after binding still works.
                if (onReloadClickListener != null) {
                    onReloadClickListener.onReloadClick();
                }
            }
        });
    }

    @Override
    protected void displayLoadMoreFooter() {
        // Both display methods do nothing until a footer has been bound.
        if (footerViewHolder != null) {
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        if (footerViewHolder != null) {
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The footer is an empty group at the end of the list.
     */
    @Override
    public void addFooter() {
        // The flag comes first so getItemViewType already treats the new last slot as the footer.
        isFooterAdded = true;
        add(new ai());
    }

    public class ComplainViewHolder extends RecyclerView.ViewHolder {
        RowComplainServiceBinding mComplainBinding;

        public ComplainViewHolder(View v) {
            super(v);
            mComplainBinding = android.databinding.DataBindingUtil.bind(v);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        gs mFooterBinding;

        public FooterViewHolder(View v) {
            super(v);
            mFooterBinding = (gs) android.databinding.DataBindingUtil.bind(v);
        }
    }
}
