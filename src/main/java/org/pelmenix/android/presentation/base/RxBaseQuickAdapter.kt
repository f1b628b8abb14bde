/*
 * Base adapter whose rows each hold an Rx subscription. Binding a row or detaching its view
 * unsubscribes and clears the old subscription, so subclasses that call super.convert first get no
 * callbacks for a previous item.
 */
package org.pelmenix.android.presentation.base

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class RxBaseQuickAdapter<T>(layoutResId: Int)
    : BaseQuickAdapter<T, RxBaseViewHolder>(layoutResId) {

    override fun convert(helper: RxBaseViewHolder, item: T?) {
        helper.subscription?.unsubscribe()
        helper.subscription = null
    }

    override fun onViewDetachedFromWindow(holder: RxBaseViewHolder) {
        holder.subscription?.unsubscribe()
        holder.subscription = null
    }

    override fun createBaseViewHolder(view: View): RxBaseViewHolder {
        return RxBaseViewHolder(view)
    }
}
