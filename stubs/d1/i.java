// Stand-in for a library's work item (d1.i); only passed along, never built here.
package d1;

public class i {
}
