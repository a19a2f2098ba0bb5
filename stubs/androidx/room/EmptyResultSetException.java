/*
 * Stand-in for androidx.room.EmptyResultSetException of androidx.room:room-rxjava2 (not served at
 * a version that fits the Room 2.3.0 runtime; see RxRoom.java): the error of a Room Single whose
 * query found no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
