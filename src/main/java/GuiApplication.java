//*************************************
public class GuiApplication {
//*************************************

	public static void main(String [] args) {
		GuiMainFrame mf = new GuiMainFrame();
		//giver korrekt afslutning på programmet ved kryds i rammen
		mf.addWindowListener(new ProgramTerminator());
		// Shown only after the close listener is attached, so closing exits.
		mf.setVisible(true);
	}
}
