/** Stand-in: AndroidX's ComponentActivity under the name the files use (the same class as d.l_2). */
package activity;

public class ComponentActivity extends d.l_2 {
}
