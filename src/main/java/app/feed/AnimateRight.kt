package app.feed

import motion.animateBy
import scroll.ScrollTarget

/**
 * Positive 240f step, equal in size to animateLeft's step.
 */
internal suspend fun animateRight(offset: ScrollTarget) {
    offset.animateBy(240f)
}
