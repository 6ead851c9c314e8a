package app.feed

import motion.animateBy
import scroll.ScrollTarget

/**
 * Same 240f step as animateRight, negated, so both must change together.
 */
internal suspend fun animateLeft(offset: ScrollTarget) {
    offset.animateBy(-240f)
}
