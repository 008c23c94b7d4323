package state

/** What a page shows. */
enum class PageState { DEFAULT }
