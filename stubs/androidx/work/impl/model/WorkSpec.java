// Stand-in for WorkManager's WorkSpec (a work request's stored description): its id.
package androidx.work.impl.model;

public class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
