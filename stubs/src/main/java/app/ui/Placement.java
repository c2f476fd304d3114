// Plain stand-in of the UI toolkit: a writer over a slot table: group records of five ints (key, info, parent, size, data anchor) and their slots. Its gaps stay at the end with no length, so an address is the index.
package app.ui;

import java.util.ArrayList;

public class Placement {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList anchors = new ArrayList();
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int insertCount;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;

    public int size() {
        return groups.length / 5;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int slotAddress(int index) {
        return index < slotsGapStart ? index : index + slotsGapLen;
    }

    /** A data index after the gap is kept as a negative count back from the end of the slots. */
    public static int dataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    /** Where the data of the record at address starts; past the last record, the end of the slots. */
    public int dataIndex(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLen;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? (slots.length - slotsGapLen) + anchor + 1 : anchor;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location < 0 ? size() + anchor.location : anchor.location;
    }

    /** Opens size empty slots where the current group's data starts; owner is the group they go to. */
    public void moveSlotGap(int size, int owner) {
        if (size <= 0) {
            return;
        }
        int at = dataIndex(groups, currentGroup);
        shiftData(at, size);
        Object[] grown = new Object[slots.length + size];
        System.arraycopy(slots, 0, grown, 0, at);
        System.arraycopy(slots, at, grown, at + size, slots.length - at);
        slots = grown;
        slotsGapStart = slots.length;
        slotsGapOwner = owner;
    }

    /** Inserts size empty records at the current group; their data starts where its data starts. */
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int at = currentGroup;
        int data = dataIndex(groups, at);
        int[] grown = new int[groups.length + size * 5];
        System.arraycopy(groups, 0, grown, 0, at * 5);
        System.arraycopy(groups, at * 5, grown, (at + size) * 5, groups.length - at * 5);
        for (int i = at; i < at + size; i++) {
            grown[i * 5 + 4] = data;
        }
        groups = grown;
        shiftAnchors(at, size);
        currentGroupEnd += size;
        groupGapStart = size();
    }

    /** Removes count records from start; true when anchors of removed groups went with them. */
    public boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        boolean removedAnchors = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            int location = anchorIndex((Anchor) anchors.get(i));
            if (location >= start && location < start + count) {
                anchors.remove(i);
                removedAnchors = true;
            }
        }
        shiftAnchors(start + count, -count);
        int[] shrunk = new int[groups.length - count * 5];
        System.arraycopy(groups, 0, shrunk, 0, start * 5);
        System.arraycopy(groups, (start + count) * 5, shrunk, start * 5, groups.length - (start + count) * 5);
        groups = shrunk;
        if (currentGroupEnd >= start + count) {
            currentGroupEnd -= count;
        }
        groupGapStart = size();
        return removedAnchors;
    }

    /** Makes parent the parent of each sibling group from first up to end. */
    public void updateParentRange(int parent, int end, int first) {
        for (int child = first; child < end; child += Math.max(1, groups[child * 5 + 3])) {
            groups[child * 5 + 2] = parent;
        }
    }

    /** Removes count slots from start; group is the last group whose slots they were. */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        Object[] shrunk = new Object[slots.length - count];
        System.arraycopy(slots, 0, shrunk, 0, start);
        System.arraycopy(slots, start + count, shrunk, start, slots.length - start - count);
        int[] before = groups.clone();
        slots = shrunk;
        for (int i = 0; i < size(); i++) {
            int data = dataIndexIn(before, i, shrunk.length + count);
            groups[i * 5 + 4] = data >= start + count ? data - count : data;
        }
        slotsGapStart = slots.length;
        slotsGapOwner = group;
    }

    public void place() {
    }

    private int dataIndexIn(int[] records, int address, int length) {
        int anchor = records[address * 5 + 4];
        return anchor < 0 ? length + anchor + 1 : anchor;
    }

    private void shiftData(int from, int by) {
        int length = slots.length;
        for (int i = 0; i < size(); i++) {
            int data = dataIndexIn(groups, i, length);
            groups[i * 5 + 4] = data >= from ? data + by : data;
        }
    }

    private void shiftAnchors(int from, int by) {
        for (Object item : anchors) {
            Anchor anchor = (Anchor) item;
            int location = anchorIndex(anchor);
            if (location >= from) {
                anchor.location = location + by;
            }
        }
    }
}
