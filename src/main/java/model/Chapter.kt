package model

import content.SegmentList

/** One page of a novel's text: its chapter title where the page starts one, and its pieces. */
data class Chapter(val title: String?, val segments: SegmentList)
