/*
 * Tests the AWT application by running its main method in the test JVM and walking the frame's
 * component tree to set controls. It then fires button or menu listeners on the event thread and
 * compares the whole text-area log with the expected readout. Each test gets the frame found by
 * start, and stop disposes it afterwards. The close test runs in a separate JVM so that the exit
 * call cannot end the test run.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.List;
import java.awt.MenuItem;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

//*************************************
class GuiApplicationTest {
//*************************************

	// Started in a child JVM: ProgramTerminator calls System.exit.
	public static class StartThenClose {
		public static void main(String[] args) {
			GuiApplication.main(args);
			// In the fresh child JVM the application's window is the first frame, so index 0 is
			// the one to close.
			Frame frame = Frame.getFrames()[0];
			Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
		}
	}

	private Frame frame;

	@BeforeEach
	void start() {
		GuiApplication.main(new String[0]);
		// getFrames also returns frames disposed by earlier tests, so only a displayable one is
		// kept; if several are displayable, the last one wins.
		for (Frame f : Frame.getFrames()) {
			if (f.isDisplayable()) {
				frame = f;
			}
		}
	}

	@AfterEach
	void stop() {
		// Disposing makes this frame non-displayable, so the next test's start does not pick it up
		// again.
		frame.dispose();
	}

	//------------------------------------------------------------------------
	private <T extends Component> T find(Class<T> type, Predicate<T> test) {
		// Breadth-first search from the frame: each component is tested before its children are
		// queued, so the first match in level order is returned. AssertionError is thrown when
		// nothing matches.
		ArrayList<Container> todo = new ArrayList<>();
		todo.add(frame);
		while (!todo.isEmpty()) {
			for (Component c : todo.remove(0).getComponents()) {
				if (type.isInstance(c) && test.test(type.cast(c))) {
					return type.cast(c);
				}
				if (c instanceof Container) {
					todo.add((Container) c);
				}
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	private Checkbox checkbox(String label) {
		return find(Checkbox.class, c -> c.getLabel().equals(label));
	}

	/**
	 * Runs every listener on the event thread with an empty action command and waits for them to
	 * finish. It then returns the full text of the first TextArea, so earlier log entries are
	 * included.
	 */
	private String fire(ActionListener[] listeners) throws Exception {
		EventQueue.invokeAndWait(() -> {
			for (ActionListener l : listeners) {
				l.actionPerformed(new ActionEvent(frame, ActionEvent.ACTION_PERFORMED, ""));
			}
		});
		return find(TextArea.class, t -> true).getText();
	}

	//------------------------------------------------------------------------
	@Test
	void startAndCloseEndsTheProgramWithStatusZero() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// The child uses the same java binary and class path as this test JVM.
		Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), StartThenClose.class.getName())
				.inheritIO().start();
		boolean ended = child.waitFor(60, TimeUnit.SECONDS);
		// Kills the child if it is still running; assertTrue then fails before exitValue is read.
		child.destroyForcibly();
		assertTrue(ended, "the program did not end after WINDOW_CLOSING");
		assertEquals(0, child.exitValue());
	}

	@Test
	void buttonLogsReadoutOfChangedControls() throws Exception {
		find(Choice.class, c -> true).select("Valg 3");
		checkbox("Radio 3").setState(true);
		checkbox("Check1").setState(true);
		checkbox("Check2").setState(false);
		find(TextField.class, t -> true).setText("ny tekst");
		// The multiple-mode list is chosen; selecting indices 0 and 3 shows up as items 1 and 4 in
		// the log.
		List multi = find(List.class, List::isMultipleMode);
		multi.select(0);
		multi.select(3);

		assertEquals("""
				Events
				Knap1 aktiveret
				Aflæsninger:
				combo1: Valg 3
				Radio 1 OFF
				Radio 2 OFF
				Radio 3 ON
				Check 1 ON
				Check 2 OFF
				Tekst1 ny tekst
				listbox1 valg index: 1
				listbox1 valg item: singlevalgbox: 2. elm
				listbox2 multivalg:
				listbox2 valg index: 0
				listbox2 valg index: 3
				listbox2 valg item: multivalgbox: 1. elm
				listbox2 valg item: multivalgbox: 4. elm
				------------------------------
				""", fire(find(Button.class, b -> true).getActionListeners()));
	}

	@Test
	void menuItemLogsReadoutOfStartValues() throws Exception {
		// First item of the first menu; nothing is changed, so the expected readout shows the
		// start values.
		MenuItem item = frame.getMenuBar().getMenu(0).getItem(0);

		assertEquals("""
				Events
				menuItem1 aktiveret
				Aflæsninger:
				combo1: Valg 2
				Radio 1 OFF
				Radio 2 ON
				Radio 3 OFF
				Check 1 OFF
				Check 2 ON
				Tekst1 indhold i tekst
				listbox1 valg index: 1
				listbox1 valg item: singlevalgbox: 2. elm
				listbox2 multivalg:
				------------------------------
				""", fire(item.getActionListeners()));
	}

	@Test
	void readoutOfEmptySingleListAppendsBlockPerCall() throws Exception {
		// Deselecting index 1 leaves the single-select list empty, so the readout shows index -1
		// and item null.
		find(List.class, l -> !l.isMultipleMode()).deselect(1);
		ActionListener[] knap1 = find(Button.class, b -> true).getActionListeners();
		fire(knap1);
		String block = """
				Knap1 aktiveret
				Aflæsninger:
				combo1: Valg 2
				Radio 1 OFF
				Radio 2 ON
				Radio 3 OFF
				Check 1 OFF
				Check 2 ON
				Tekst1 indhold i tekst
				listbox1 valg index: -1
				listbox1 valg item: null
				listbox2 multivalg:
				------------------------------
				""";

		// The log keeps growing: the Events header appears once, and each of the two calls appends
		// one block.
		assertEquals("Events\n" + block + block, fire(knap1));
	}
}
