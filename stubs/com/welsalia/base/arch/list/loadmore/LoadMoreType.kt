// Stand-in for the maker's base library (com.welsalia.base, not served): how a list loads more.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
