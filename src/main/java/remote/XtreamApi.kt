package remote

import d4.x_2

/** The Xtream Codes client under the name the DI graph builds; the same class as [app.remote.XtreamApi]. */
class XtreamApi(httpClient: x_2) : app.remote.XtreamApi(httpClient)
