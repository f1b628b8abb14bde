/*
 * View holder with a nullable slot for the row's Rx subscriptions, which RxBaseQuickAdapter
 * unsubscribes and clears.
 */
package org.pelmenix.android.presentation.base

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import rx.subscriptions.CompositeSubscription

class RxBaseViewHolder(view: View) : BaseViewHolder(view) {
    var subscription: CompositeSubscription? = null
}
