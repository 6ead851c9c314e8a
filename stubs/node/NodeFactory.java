package node;

/** Stand-in: Compose UI's node constructor under a name the files use (joined to s0.f_2). */
public class NodeFactory extends s0.f_2 {
}
