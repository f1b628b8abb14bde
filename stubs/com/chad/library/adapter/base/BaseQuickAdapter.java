// Stand-in for BaseRecyclerViewAdapterHelper 2.9's com.chad.library.adapter.base.BaseQuickAdapter.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items, each shown in a row inflated from one layout and
 * filled in by {@link #convert}. When the list is empty and an empty view is set, that view is
 * shown as the only row.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View type of the empty-view row. */
    public static final int EMPTY_VIEW = 0x00000555;

    /** Listens for taps on a row. */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    /** Listens for long presses on a row; returns true if it consumed the press. */
    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    protected Context mContext;
    protected final int mLayoutResId;
    protected List<T> mData;

    private RecyclerView recyclerView;
    private FrameLayout emptyLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mLayoutResId = layoutResId;
        // The list is copied, unlike BRVAH, which keeps the caller's list itself, so later changes
        // the caller makes to that list do not reach this adapter.
        this.mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    /** Fills in one row for its item. */
    protected abstract void convert(K helper, T item);

    /** Makes the holder for a row view; subclasses with their own holder type override this. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    /** Sets this adapter on the RecyclerView and remembers it (setEmptyView(int) inflates against it). */
    public void bindToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Binding the same RecyclerView again returns quietly and binding a different one replaces
        // it, whereas BRVAH throws on any second bind.
        if (this.recyclerView == recyclerView) {
            return;
        }
        this.recyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
        recyclerView.setAdapter(this);
    }

    // ---- data ----

    /** The list the adapter shows (changes to it show after a notify call). */
    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** The item at this position, or null if there is none. */
    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Replaces the list with this one (null means empty). */
    public void setNewData(@Nullable List<T> data) {
        // Copied here as well; BRVAH adopts the given list as its data.
        this.mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /** Replaces the adapter's items with these. */
    public void replaceData(@NonNull Collection<? extends T> data) {
        if (data != mData) {
            List<T> copy = new ArrayList<>(data);
            mData.clear();
            mData.addAll(copy);
        }
        notifyDataSetChanged();
    }

    /** Appends one item. */
    public void addData(T data) {
        mData.add(data);
        // A full refresh, where BRVAH notifies a single inserted item at the end.
        notifyDataSetChanged();
    }

    /** Removes the item at this position. */
    public void remove(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mData.size() - position);
        }
    }

    // ---- empty view ----

    /**
     * Inflates this layout as the empty view. The layout is inflated against the RecyclerView
     * given to {@link #bindToRecyclerView}, so that must be called first.
     */
    public void setEmptyView(@LayoutRes int layoutResId) {
        if (recyclerView == null) {
            throw new IllegalStateException("bindToRecyclerView must be called before setEmptyView(int)");
        }
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(layoutResId, recyclerView, false);
        setEmptyView(view);
    }

    /** Shows this view, inside a FrameLayout wrapper, as the only row while the list is empty. */
    public void setEmptyView(@Nullable View emptyView) {
        if (emptyView == null) {
            emptyLayout = null;
            notifyDataSetChanged();
            return;
        }
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams own = emptyView.getLayoutParams();
            if (own != null) {
                params.width = own.width;
                params.height = own.height;
            }
            emptyLayout.setLayoutParams(params);
        }
        emptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** The FrameLayout wrapping the empty view (its child 0 is the view given), or null if none is set. */
    @Nullable
    public View getEmptyView() {
        return emptyLayout;
    }

    private boolean showsEmptyView() {
        return emptyLayout != null && mData.isEmpty();
    }

    // ---- listeners ----

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        // This stub has no header, footer or load-more rows, so positions map straight to mData
        // indices; BRVAH adds those rows to the count.
        return showsEmptyView() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == EMPTY_VIEW && emptyLayout != null) {
            if (emptyLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyLayout.getParent()).removeView(emptyLayout);
            }
            return createBaseViewHolder(emptyLayout);
        }
        View row = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        final K holder = createBaseViewHolder(row);
        row.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        row.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClick(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        convert(holder, getItem(position));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mContext == null) {
            mContext = recyclerView.getContext();
        }
    }
}
