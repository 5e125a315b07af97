/*
 * Reads, freezes and merges the list fields of protobuf messages. Each list sits in a message
 * field at a given offset and is read and written through UnsafeUtil. The Full variant handles
 * plain, lazy-string and protobuf lists, and stores a mutable copy only when the field's list is
 * empty or cannot be changed in place. The Lite variant expects every field to hold an
 * Internal.ProtobufList. c returns a list that can be appended to, b merges another message's
 * field into this one, and a makes the field unmodifiable.
 */
package androidx.datastore.preferences.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListFieldSchema {
    public static final ListFieldSchemaFull a = new ListFieldSchemaFull();
    public static final ListFieldSchemaLite b = new ListFieldSchemaLite();

    public static final class ListFieldSchemaFull extends ListFieldSchema {
        // Runtime class of Collections.unmodifiableList, used to recognise lists that cannot be modified in place
        public static final Class<?> c = Collections.unmodifiableList(Collections.emptyList()).getClass();

        /**
         * Returns a list that can take minimumCapacity more elements, and writes any replacement
         * back so the message and the caller share one instance. An empty list is always replaced
         * by a new one of minimumCapacity, and the old list's kind picks the new list's type.
         */
        public static List d(Object message, int minimumCapacity, long offset) {
            List<Object> list = (List<Object>) UnsafeUtil.d.m(offset, message);
            if (list.isEmpty()) {
                Object capableArrayList = list instanceof LazyStringList ? new LazyStringArrayList(minimumCapacity) : list instanceof PrimitiveNonBoxingCollection && (list instanceof Internal.ProtobufList) ? ((Internal.ProtobufList) list).a(minimumCapacity) : new ArrayList<>(minimumCapacity);
                UnsafeUtil.v(message, offset, capableArrayList);
                return (List) capableArrayList;
            }

            Object copy;
            // A nonempty list of the unmodifiable class is copied into an ArrayList sized for its
            // elements plus the extra room, so 3 elements and minimumCapacity 10 give capacity 13.
            if (c.isAssignableFrom(list.getClass())) {
                ArrayList capableArrayList2 = new ArrayList(list.size() + minimumCapacity);
                capableArrayList2.addAll(list);
                copy = capableArrayList2;
            } else if (list instanceof UnmodifiableLazyStringList) {
                LazyStringArrayList capableArrayList3 = new LazyStringArrayList(list.size() + minimumCapacity);
                capableArrayList3.addAll((UnmodifiableLazyStringList) list);
                copy = capableArrayList3;
            } else if (list instanceof PrimitiveNonBoxingCollection && (list instanceof Internal.ProtobufList)) {
                Internal.ProtobufList mutableList = (Internal.ProtobufList) list;

                // When C() is true the list is returned as it is; otherwise a(size +
                // minimumCapacity) supplies a replacement, which is stored back.
                if (!mutableList.C()) {
                    List resized = mutableList.a(list.size() + minimumCapacity);
                    UnsafeUtil.v(message, offset, resized);
                    return resized;
                }
                return list;
            } else {
                return list;
            }

            UnsafeUtil.v(message, offset, copy);
            return (List) copy;
        }

        /**
         * Lazy string lists are replaced by the result of y(). Lists already of class c are left
         * alone. Protobuf primitive lists get n() only when C() is true. Any other list is wrapped
         * with Collections.unmodifiableList.
         */
        @Override
        public void a(long fieldOffset, Object message) {
            List<?> list = (List<?>) UnsafeUtil.d.m(fieldOffset, message);
            Object immutable;

            if (list instanceof LazyStringList) {
                immutable = ((LazyStringList) list).y();
            } else {
                if (c.isAssignableFrom(list.getClass())) {
                    return;
                }
                if (list instanceof PrimitiveNonBoxingCollection && list instanceof Internal.ProtobufList) {
                    Internal.ProtobufList mutableList = (Internal.ProtobufList) list;
                    if (mutableList.C()) {
                        mutableList.n();
                    }
                    return;
                }

                immutable = Collections.unmodifiableList(list);
            }
            UnsafeUtil.v(message, fieldOffset, immutable);
        }

        /**
         * d reserves room for the other list's size, so the append does not have to regrow the
         * list.
         */
        @Override
        public void b(GeneratedMessageLite message, GeneratedMessageLite otherMessage, long fieldOffset) {
            List<Object> other = (List<Object>) UnsafeUtil.d.m(fieldOffset, otherMessage);
            int size = other.size();
            List<Object> self = d(message, other.size(), fieldOffset);
            int newSize = self.size();
            if (newSize > 0 && size > 0) {
                self.addAll(other);
            }
            // When message's own list was empty, the field receives otherMessage's list instance
            // itself rather than a copy, and both messages then hold the same list.
            if (newSize > 0) {
                other = self;
            }
            UnsafeUtil.v(message, fieldOffset, other);
        }

        @Override
        public List c(long fieldOffset, Object message) {
            return d(message, 10, fieldOffset);
        }
    }

    public static final class ListFieldSchemaLite extends ListFieldSchema {

        /**
         * Calls n() without the C() check that Full.a makes.
         */
        @Override
        public void a(long fieldOffset, Object message) {
            ((Internal.ProtobufList) UnsafeUtil.d.m(fieldOffset, message)).n();
        }

        @Override
        public void b(GeneratedMessageLite message, GeneratedMessageLite otherMessage, long fieldOffset) {
            Internal.ProtobufList mine = (Internal.ProtobufList) UnsafeUtil.d.m(fieldOffset, message);
            Internal.ProtobufList other = (Internal.ProtobufList) UnsafeUtil.d.m(fieldOffset, otherMessage);
            int size = mine.size();
            int otherSize = other.size();
            Internal.ProtobufList protobufList = mine;
            if (size > 0) {
                protobufList = mine;
                if (otherSize > 0) {
                    // If C() is false, a(size + otherSize) makes a replacement with room for both
                    // lists before the append; 2 and 3 elements give capacity 5.
                    if (!mine.C()) {
                        protobufList = mine.a(size + otherSize);
                    }
                    protobufList.addAll(other);
                }
            }
            // As in Full.b, an empty own list means the field takes the other message's instance.
            if (size > 0) {
                other = protobufList;
            }
            UnsafeUtil.v(message, fieldOffset, other);
        }

        @Override
        public List c(long fieldOffset, Object message) {
            int newCapacity;
            Internal.ProtobufList list = (Internal.ProtobufList) UnsafeUtil.d.m(fieldOffset, message);
            // A list with C() true is kept. Otherwise it is copied with a(...) at capacity 10 when
            // empty or twice its size otherwise, so 4 elements give 8, and the copy is stored.
            if (!list.C()) {
                int size = list.size();
                if (size == 0) {
                    newCapacity = 10;
                } else {
                    newCapacity = size * 2;
                }
                Internal.ProtobufList mutableCopy = list.a(newCapacity);
                UnsafeUtil.v(message, fieldOffset, mutableCopy);
                return mutableCopy;
            }
            return list;
        }
    }

    public ListFieldSchema() {}

    public abstract void a(long fieldOffset, Object message);

    public abstract void b(GeneratedMessageLite message, GeneratedMessageLite otherMessage, long fieldOffset);

    public abstract List c(long fieldOffset, Object message);
}
