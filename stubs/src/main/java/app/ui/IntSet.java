// Plain stand-in of the UI toolkit: a mutable set of ints.
package app.ui;

public class IntSet extends java.util.HashSet<Integer> {
}
