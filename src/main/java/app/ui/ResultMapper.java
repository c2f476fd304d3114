/*
 * Maps a ReadScope to a single result object.
 */
package app.ui;

public interface ResultMapper {
    Object map(ReadScope scope);
}
