/*
 * Moves a later sibling group in front of the current group inside a Placement's group and slot
 * arrays. The offset read from the render context counts the siblings to skip, and zero does
 * nothing. The move opens room at the current group and copies the group records and their slot
 * data into it. It then rebases the copied data anchors, re-adds the anchors that pointed into the
 * old range, and removes the old copy and its slots. DEFAULT is built with ints 1, objects 0 and
 * kind 2.
 */
package app.ui;

import java.util.ArrayList;

public final class GroupMover extends BaseStep {
    public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

    @Override
    public final void move(RenderContext renderContext, Measure measure, Placement placement, ChangeTracker tracker, OperationState operationState) {
        int offset = renderContext.intAt(0);
        // Moving is refused while groups are being inserted, and a negative offset is rejected.
        if (placement.insertCount != 0) {
            Checks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Checks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = placement.currentGroup;
            int parent = placement.parent;
            int end = placement.currentGroupEnd;
            int group = current;
            int[] groups;
            // Walk forward over sibling groups to find the one to move.
            while (true) {
                // Each group record spans five ints, and the int at position 3 is used as the
                // group size, so adding it skips the whole subtree. For example, group 10 with
                // size 4 is followed by sibling 14.
                groups = placement.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[placement.groupAddress(group) * 5 + 3];
                if (group > end) {
                    Checks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int size = groups[placement.groupAddress(group) * 5 + 3];
            int dataStart = placement.dataIndex(placement.groups, placement.groupAddress(placement.currentGroup));
            int moveDataStart = placement.dataIndex(placement.groups, placement.groupAddress(group));
            int[] groupsBefore = placement.groups;
            int moveEnd = group + size;
            int moveDataEnd = placement.dataIndex(groupsBefore, placement.groupAddress(moveEnd));
            int dataSize = moveDataEnd - moveDataStart;
            // Room for size groups and dataSize slots is opened at the current group. After this
            // the moved group's records sit size positions later, which is why moveEnd and the
            // data indexes plus dataSize are read as its new location.
            placement.moveSlotGap(dataSize, Math.max(placement.currentGroup - 1, 0));
            placement.insertGroups(size);
            int[] groupsAfter = placement.groups;
            int moveAddress = placement.groupAddress(moveEnd) * 5;
            ArrayCopy.copyInto(groupsAfter, groupsAfter, placement.groupAddress(current) * 5, moveAddress, size * 5 + moveAddress);
            if (dataSize > 0) {
                Object[] slots = placement.slots;
                int from = placement.slotAddress(moveDataStart + dataSize);
                System.arraycopy(slots, from, slots, dataStart, placement.slotAddress(moveDataEnd + dataSize) - from);
            }
            int newMoveDataStart = moveDataStart + dataSize;
            // delta is how far the moved data shifted back. If data starting at 40 is copied to
            // 30, delta is 10 and a record with data index 45 becomes 35, which is then re-encoded
            // with the gap values captured before the loop and then with the current gap values.
            int delta = newMoveDataStart - dataStart;
            int gapStart = placement.slotsGapStart;
            int gapLength = placement.slotsGapLen;
            int capacity = placement.slots.length;
            int gapOwner = placement.slotsGapOwner;
            int last = current + size;
            for (int index = current; index < last; index++) {
                int address = placement.groupAddress(index);
                groupsAfter[address * 5 + 4] = Placement.dataAnchor(Placement.dataAnchor(placement.dataIndex(groupsAfter, address) - delta, gapOwner < address ? 0 : gapStart, gapLength, capacity), placement.slotsGapStart, placement.slotsGapLen, placement.slots.length);
            }
            int movedEnd = moveEnd + size;
            int count = placement.size();
            // The loop takes anchors from anchorIndex only while they fall inside [moveEnd,
            // movedEnd). A negative anchorIndex collects nothing.
            int anchorIndex = AnchorSearch.locate(placement.anchors, moveEnd, count);
            ArrayList moved = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < placement.anchors.size()) {
                    Anchor anchor = (Anchor) placement.anchors.get(anchorIndex);
                    int location = placement.anchorIndex(anchor);
                    if (location < moveEnd || location >= movedEnd) {
                        break;
                    }
                    moved.add(anchor);
                    placement.anchors.remove(anchorIndex);
                }
            }
            // shift is negative. With current 10 and moveEnd 20, an anchor at 22 moves to 12.
            int shift = current - moveEnd;
            int movedCount = moved.size();
            for (int index = 0; index < movedCount; index++) {
                Anchor anchor = (Anchor) moved.get(index);
                int newLocation = placement.anchorIndex(anchor) + shift;
                // Anchors past the group gap are stored relative to the end.
                if (newLocation >= placement.groupGapStart) {
                    anchor.location = -(count - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertAt = AnchorSearch.locate(placement.anchors, newLocation, count);
                placement.anchors.add(insertAt, anchor);
            }
            // Removing the old copy must not drop anchors, because all of the anchors in that
            // range were already moved.
            if (placement.removeGroups(moveEnd, size)) {
                Checks.fail("Unexpectedly removed anchors");
            }
            placement.updateParentRange(parent, placement.currentGroupEnd, current);
            if (dataSize > 0) {
                // The old slot copy starts at newMoveDataStart and spans dataSize, and removeSlots
                // gets moveEnd minus 1 as its group argument.
                moveEnd--;
                placement.removeSlots(newMoveDataStart, dataSize, moveEnd);
            }
            return;
        }
    }

    public GroupMover(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
