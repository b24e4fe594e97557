package com.chad.library.adapter.base.entity;

/**
 * Stand-in for the item type contract of BaseRecyclerViewAdapterHelper 2.x (a JitPack-only library that no
 * registry here serves): an item of a multi-type list says which view type it is.
 */
public interface MultiItemEntity {
    int getItemType();
}
