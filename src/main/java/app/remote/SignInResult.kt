package app.remote

/** Outcome of a sign-in call: [SignInSuccess], [SignInVerifyRequired] or [SignInError]. */
interface SignInResult
