package app.core;

/** Stand-in: Compose UI's node constructor (ComposeUiNode.Constructor) under a name the files use (joined to s0.f_2). */
public class ComposeNodeFactory extends NodeFactory {
}
