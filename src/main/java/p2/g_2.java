package p2;

/** A guide programme as the search screen's detail panel reads it (app.model.EpgProgram is one): start e and stop f in epoch seconds. */
public interface g_2 {
    long getE();

    long getF();
}
