/** Stand-in: OkHttp's Request.Builder under the short name the files use (same class as epg.RequestBuilder). */
package epg;

public class f_2 extends RequestBuilder {
}
