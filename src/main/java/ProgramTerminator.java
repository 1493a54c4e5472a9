/*
 * Exits the JVM with status 0 when the user closes a window.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//*************************************
class ProgramTerminator extends WindowAdapter {
//*************************************

	public void windowClosing(WindowEvent e) { 
		System.exit(0); 
	}
}
