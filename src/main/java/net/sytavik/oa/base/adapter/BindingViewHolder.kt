/*
 * A view holder that keeps a ViewBinding and hands its root view on.
 */
package net.sytavik.oa.base.adapter

import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<V : ViewBinding, T>(val binding: V) :
    BaseViewHolder<T>(binding.root)
