package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SlotChangesTest {
    static class Name {
    }

    @Test
    public void lambdaCallsNodeAndHolderAndMovesGroups() {
        NodeApplier applier = new NodeApplier("root");
        SlotWriter writer = new SlotWriter(4);
        RememberManager remember = new RememberManager() { };
        List<Object> seen = new ArrayList<>();
        TwoArgFunction onNode = (node, value) -> seen.add(node + "+" + value);
        assertSame(UnitValue.INSTANCE, new ArityThreeLambda(onNode, 0, "x").invoke(applier, writer, remember));
        OneArgFunction onValue = seen::add;
        new ArityThreeLambda(onValue, 1, new ValueHolder("held")).invoke(applier, writer, remember);
        assertEquals(List.of("root+x", "held"), seen);

        SlotTable table = new SlotTable();
        table.groups.addAll(List.of("g0", "g1"));
        writer.groupGapLength = 2;
        new ArityThreeLambda(table, 2, new Anchor(1)).invoke(applier, writer, remember);
        assertEquals(List.of("g1", "g0"), List.of(writer.groups[0], table.groups.get(0)));
        assertEquals(List.of(0, 1, 1), List.of(writer.insertCount, writer.currentGroupEnd, writer.groupGapLength));
        assertTrue(writer.endStack.isEmpty());

        writer.insertCount = 1;
        new ArityThreeLambda(table, 2, new Anchor(0)).invoke(applier, writer, remember);
        assertEquals(List.of(1, 1, 0), List.of(writer.insertCount, writer.currentGroupEnd, table.groups.size()));
        assertTrue(writer.endStack.isEmpty());

        ArityThreeLambda removed = new ArityThreeLambda(table, 2, new Anchor(Integer.MIN_VALUE));
        assertThrows(IllegalStateException.class, () -> removed.invoke(applier, writer, remember));
        table.writerActive = true;
        ArityThreeLambda active = new ArityThreeLambda(table, 2, new Anchor(0));
        assertThrows(IllegalStateException.class, () -> active.invoke(applier, writer, remember));
    }

    @Test
    public void keyValueLogTracksNotifiesReleasesAndPrints() {
        List<String> seen = new ArrayList<>();
        SlotTarget a = () -> seen.add("a");
        SlotTarget b = () -> seen.add("b");
        SlotSink sink = new KeyValueLog();
        sink.bind(3, a, (slot, value) -> seen.add(slot + "=" + value));
        sink.attach(b);
        sink.attach(a);
        sink.cancel();
        sink.attach(a);
        assertEquals(List.of("a", "3=null", "a"), seen);

        KeyValueLog log = new KeyValueLog(new Name());
        log.addEntry("a", 1);
        log.addEntry("b", 2);
        assertEquals("Name{a=1, b=2}", log.toString());
    }
}
