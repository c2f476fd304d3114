package app.ui;

import java.util.Arrays;
import java.util.ListIterator;

/**
 * Persistent list of 33 or more elements. Elements below tailOffset() sit in a 32-way trie under
 * root, and the last 1 to 32 sit in tail. Shift is 5 bits per trie level above the leaves.
 */
public final class PersistentVector extends PersistentListBase {
    public final Object[] root;
    public final Object[] tail;
    public final int count;
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int count, int shift) {
        this.root = root;
        this.tail = tail;
        this.count = count;
        this.shift = shift;
        // Fewer than 33 elements fail here; sliceFrom switches to SmallPersistentVector when a
        // removal leaves 32.
        if (!(size() > 32)) {
            Checks.fail("Trie-based persistent vector should have at least 33 elements, got " + size());
        }
        int tailLength = tail.length;
    }



    // Вставляет элемент в поддерево, сдвигая следующие элементы вправо; вытесненный последний элемент уходит в acc
    public static Object[] pushTail(Object[] current, int level, int index, Object data, PathBuilder acc) {
        // At a leaf, slots subIdx..30 move right by one, slot 31 is handed out in acc, and data
        // takes subIdx. In inner nodes, the carried element then enters index 0 of every following
        // used child.
        int subIdx = Spacer.indexSegment(index, level);

        if (level == 0) {
            Object[] newLeaf;
            // With subIdx 0, the copy plus data overwrite all 32 slots, so a blank array is
            // enough.
            if (subIdx == 0) {
                newLeaf = new Object[32];
            } else {
                newLeaf = Arrays.copyOf(current, 32);
            }
            ArrayHelpers.copyRange(current, newLeaf, subIdx + 1, subIdx, 31);
            acc.value = current[31];
            newLeaf[subIdx] = data;
            return newLeaf;
        }

        Object[] newNode = Arrays.copyOf(current, 32);
        int nextLevel = level - 5;
        Object[] child = (Object[]) current[subIdx];
        newNode[subIdx] = pushTail(child, nextLevel, index, data, acc);
        int j = subIdx + 1;

        // Children stop at the first null slot, so the ripple ends at the last used branch.
        while (j < 32 && newNode[j] != null) {
            newNode[j] = pushTail((Object[]) current[j], nextLevel, 0, acc.value, acc);
            j++;
        }
        return newNode;
    }

    /**
     * Takes the rightmost leaf on the path of index into acc. It returns null when that leaf was
     * the node's only child, so the parent drops the slot too.
     */
    public static Object[] popTail(Object[] current, int level, int index, PathBuilder acc) {
        int subIdx = Spacer.indexSegment(index, level);

        Object[] result;
        // At level 5 the children are leaves, so the leaf itself is detached rather than recursed
        // into.
        if (level == 5) {
            acc.value = current[subIdx];
            result = null;
        } else {
            Object[] child = (Object[]) current[subIdx];
            result = popTail(child, level - 5, index, acc);
        }

        if (result == null && subIdx == 0) {
            return null;
        }

        Object[] newNode = Arrays.copyOf(current, 32);
        newNode[subIdx] = result;
        return newNode;
    }

    /**
     * Path copying: only the nodes on the way to index are copied, and siblings stay shared with
     * this vector.
     */
    public static Object[] assocTree(Object[] node, int shift, int index, Object value) {
        int idx = Spacer.indexSegment(index, shift);
        Object[] newNode = Arrays.copyOf(node, 32);

        if (shift == 0) {
            newNode[idx] = value;
        } else {
            Object[] child = (Object[]) newNode[idx];
            newNode[idx] = assocTree(child, shift - 5, index, value);
        }
        return newNode;
    }



    @Override
    public int size() {
        return count;
    }
    
    @Override
    public Object get(int index) {
        SettingsIcons.checkIndex(index, size());

        // Начинаем поиск или с массива хвоста, или со стартового массива корня
        Object[] node;

        // Indices from tailOffset() up are read straight from the tail without a trie walk.
        if (tailOffset() <= index) {
            node = this.tail;
        } else {
            node = this.root;
            // Each level consumes 5 bits of the index, from shift down to 5.
            for (int level = shift; level > 0; level -= 5) {
                node = (Object[]) node[Spacer.indexSegment(index, level)];
            }
        }
        // The low 5 bits select the slot in the leaf; for example, index 70 gives slot 6.
        return node[index & (32 - 1)];
    }

    @Override
    public PersistentListBase set(int index, Object value) {
        int currentSize = size();
        SettingsIcons.checkIndex(index, currentSize);
        
        // Count and shift stay the same; only the tail or one trie path is copied.
        if (tailOffset() <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & (32 - 1)] = value;
            return new PersistentVector(root, newTail, currentSize, shift);
        } else {
            Object[] newRoot = assocTree(root, shift, index, value);
            return new PersistentVector(newRoot, tail, currentSize, shift);
        }

    }

    @Override
    public PersistentListBase removeAt(int index) {
        SettingsIcons.checkIndex(index, size());
        PersistentListBase newVec;
        int t = tailOffset();
        // A tail index needs no trie change; only the tail shrinks.
        if (index >= t) {
            // Индекс попал в хвост
            newVec = sliceFrom(root, t, shift, index - t);
        } else {
            // Удаление из дерева: элементы сдвигаются влево, первый элемент хвоста переходит в дерево
            PathBuilder lastTailHolder = new PathBuilder(tail[0], (byte) 14);

            // Удаляем элемент
            Object[] newRoot = removeFromNode(root, shift, index, lastTailHolder);

            // The trie already absorbed tail[0], so the new vector drops tail slot 0.
            newVec = sliceFrom(newRoot, t, shift, 0);
        }
        return newVec;
    }

    @Override
    public PersistentListBase filter(ElementPredicate predicate) {
        PersistentVectorBuilder builder = new PersistentVectorBuilder(this, root, tail, shift);
        builder.removeAllMatching(predicate);
        return builder.build();
    }

    @Override
    public PersistentVectorBuilder asTransient() {
        return new PersistentVectorBuilder(this, root, tail, shift);
    }

    @Override
    public PersistentListBase append(Object value) {
        int t = tailOffset();

        int remainder = this.count - t;
        // Example: with count 70, the tail starts at 64 and holds 6, so the value goes to slot 6.
        if (remainder < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[remainder] = value;
            return new PersistentVector(root, newTail, this.count + 1, shift);
        }

        // A full tail moves into the trie, and the value starts a fresh one-element tail.
        Object[] newTail = new Object[32];
        newTail[0] = value;
        return pushRoot(root, tail, newTail);
    }

    @Override
    public PersistentListBase assoc(int index, Object value) {
        SettingsIcons.checkInsertIndex(index, size());
        // Inserting at size() is the same as appending.
        if (index == size()) {
            return append(value);
        }
        int t = tailOffset();
        if (index >= t) {
            return insertIntoTail(root, index - t, value);
        }

        // Вставка в дерево: вытесненный последний элемент дерева переходит в хвост
        PathBuilder pb = new PathBuilder(null, (byte) 14);
        // Every later trie element moves right by one, and the last trie element comes back in pb.
        // It is then inserted at tail slot 0.
        Object[] newRoot = pushTail(root, shift, index, value, pb);

        return insertIntoTail(newRoot, 0, pb.value);
    }

    @Override
    public ListIterator listIterator(int index) {
        SettingsIcons.checkInsertIndex(index, count);

        // One stack entry per trie level plus the leaf; for example, shift 5 gives 2.
        int stackHeight = shift / 5 + 1;

        return new PersistentVectorIterator(root, tail, index, count, stackHeight);
    }


    //Вставляет элемент в хвост
    public final PersistentVector insertIntoTail(Object[] newRoot, int localIndex, Object value) {
        int tailOffsetActual = tailOffset();
        int tailLen = this.count - tailOffsetActual;
        Object[] newTail = Arrays.copyOf(tail, 32);

        if (tailLen < 32) {
            // Есть место в хвосте: сдвигаем элементы вправо начиная с localIndex
            ArrayHelpers.copyRange(tail, newTail, localIndex + 1, localIndex, tailLen);
            newTail[localIndex] = value;
            return new PersistentVector(newRoot, newTail, this.count + 1, shift);
        } else {
            // Если места нет - хвост должен уйти в корень

            // Запоминаем то значение, которое "вываливается" из хвоста (последнее в текущем хвосте)
            Object lastItem = tail[31];


            // Slot 31 was saved in lastItem, so the shift copies only up to slot 30.
            ArrayHelpers.copyRange(tail, newTail, localIndex + 1, localIndex, tailLen - 1);
            newTail[localIndex] = value;

            // Создаем новый хвост, где самый левый элемент — тот самый, который выпал
            Object[] extraChunk = new Object[32];
            extraChunk[0] = lastItem;

            // Заполненный хвост уходит в дерево
            return pushRoot(newRoot, newTail, extraChunk);
        }
    }


    //Добавление чанка в корень
    public final PersistentVector pushRoot(Object[] newRoot, Object[] oldTail, Object[] extraChunk) {
        // Нужен ли корню новый ярус: (this.count >> 5) — количество чанков по 32 элемента;
        // если оно превысило 1 << this.shift, на текущей глубине уже не хватает ячеек для новых веток.
        if ((this.count >> 5) > (1 << this.shift)) {

            // The old root becomes child 0 of a new root, one level deeper. Example: count 1056
            // with shift 5 gives 33 > 32.
            Object[] topRoot = new Object[32];
            topRoot[0] = newRoot;

            int newShift = this.shift + 5;
            // newPath follows index size() - 1, the last current element, which lies in the tail
            // being attached.
            Object[] topTail = newPath(newShift, topRoot, oldTail);

            // Глубина дерева увеличилась
            return new PersistentVector(topTail, extraChunk, this.count + 1, newShift);
        } else {
            // Место на текущей глубине есть
            Object[] topTail = newPath(this.shift, newRoot, oldTail);
            // extraChunk holds the single new element, hence count + 1.
            return new PersistentVector(topTail, extraChunk, this.count + 1, this.shift);
        }
    }

    // Вспомогательная функция создания ветки
    public final Object[] newPath(int shift, Object[] root, Object[] tail) {
        //path from shift through root leading to tail
        int subIdx = Spacer.indexSegment(size() - 1, shift);
        // A null child means the branch does not exist yet, so an empty node is started.
        Object[] node = (root != null) ? Arrays.copyOf(root, 32) : new Object[32];

        if (shift == 5) {
            // Мы на уровне веток — прикрепляем массив tail в слот subIdx
            node[subIdx] = tail;
        } else {
            Object[] child = (Object[]) node[subIdx];
            node[subIdx] = newPath(shift - 5, child, tail);
        }
        return node;
    }


    // Удаляет элемент из поддерева, сдвигая следующие элементы влево; элемент из lastTail занимает освободившееся место в конце
    public final Object[] removeFromNode(Object[] node, int level, int index, PathBuilder lastTail) {
        int subIdx = Spacer.indexSegment(index, level);

        if (level == 0) {
            Object[] newLeaf;
            // With subIdx 0, the shift and the carried value overwrite all 32 slots.
            if (subIdx == 0) {
                newLeaf = new Object[32];
            } else {
                newLeaf = Arrays.copyOf(node, 32);
            }

            ArrayHelpers.copyRange(node, newLeaf, subIdx, subIdx + 1, 32);
            newLeaf[31] = lastTail.value;
            lastTail.value = node[subIdx];
            return newLeaf;
        }

        int nextLevel = level - 5;
        // A non-full node ends at the branch holding tailOffset() - 1, the last trie element.
        int lastSubIdx = (node[31] == null) ? Spacer.indexSegment(tailOffset() - 1, level) : 31;
        Object[] newNode = Arrays.copyOf(node, 32);

        // Right to left, so each leaf's first element reaches its left neighbour's slot 31.
        for (int i = lastSubIdx; i >= subIdx + 1; i--) {
            newNode[i] = removeFromNode((Object[]) newNode[i], nextLevel, 0, lastTail);
        }
        newNode[subIdx] = removeFromNode((Object[]) newNode[subIdx], nextLevel, index, lastTail);

        return newNode;
    }


    /**
     * Start of the tail. Examples: count 64 gives 32, so the tail holds 32; count 65 gives 64, so
     * the tail holds 1.
     */
    public final int tailOffset() {
        return (count - 1) & ~31;
    }


    /**
     * Returns a vector one shorter, minus tail slot localIndex. A tail of one element is replaced
     * by the trie's last leaf.
     */
    public final PersistentListBase sliceFrom(Object[] newRoot, int newTailOffset, int level, int localIndex) {
        int newTailLen = count - newTailOffset;

        if (newTailLen == 1) {
            // Особый случай: хвост опустел полностью.
            // Забираем последний чанк из корня и превращаем его в новый самый правый хвост.

            if (level == 0) {
                // Глубина дерева нулевая: массив длины 33 обрезается до 32.
                Object[] cleanRoot = (newRoot.length == 33) ? Arrays.copyOf(newRoot, 32) : newRoot;
                // With shift 0 the root is a single 32-element leaf.
                return new SmallPersistentVector(cleanRoot);
            }

            PathBuilder lastTail = new PathBuilder(null, (byte) 14);


            // The path is taken by newTailOffset - 1, the last trie element.
            Object[] remainedRoot = popTail(newRoot, level, newTailOffset - 1, lastTail);

            // Извлеченный последний чанк становится новым хвостом
            Object[] finalTail = (Object[]) lastTail.value;

            // У корня осталась одна ветка — уменьшаем глубину
            if (remainedRoot[1] == null) {
                Object[] onlyChild = (Object[]) remainedRoot[0];
                int chaildLvl = level - 5;

                // Only trie elements remain; for example, count 65 leaves 64.
                return new PersistentVector(onlyChild, finalTail, newTailOffset, chaildLvl);
            } else {
                // Иначе корень остаётся прежней глубины
                return new PersistentVector(remainedRoot, finalTail, newTailOffset, level);
            }

        } else {
            // Обычный случай: срезаем только 1 элемент локально в массиве хвоста
            Object[] newTail = Arrays.copyOf(tail, 32);
            // Removing the last used tail slot needs no shift.
            if (localIndex < newTailLen - 1) {
                // Удаляем элемент посреди хвоста — сдвигаем остаток влево
                ArrayHelpers.copyRange(this.tail, newTail, localIndex, localIndex + 1, newTailLen);
            }
            newTail[newTailLen - 1] = null; // Затираем ссылку на выброшенный элемент

            // This equals count - 1.
            return new PersistentVector(newRoot, newTail, newTailOffset + newTailLen - 1, level);
        }
    }










}
