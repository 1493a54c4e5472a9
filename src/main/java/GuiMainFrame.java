/*
 * Builds an AWT window of sample input controls placed in four titled panels on a 2x2 grid, and
 * writes their current states into a read-only text area. The menu item and the button each go
 * through an inner listener class that logs which one fired and then calls Aflaesning. Aflaesning
 * reads every control and appends a report that ends in a dashed separator line. The controls are
 * fields created with the object, so the constructor can place them and Aflaesning can read them
 * later. The text area is the shared state and only ever grows.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

//*************************************
public class GuiMainFrame extends Frame {
//*************************************

	// node-PANEL
	private JPanel panel1=new JPanel();
	private JPanel panel1a=new JPanel();
	private JPanel panel1b=new JPanel();
	private JPanel panel1c=new JPanel();
	private JPanel panel1d=new JPanel();
	private JPanel panel1e=new JPanel();
	private JPanel panel1f=new JPanel();

	private JPanel panel2=new JPanel();
	private JPanel panel3=new JPanel();
	private JPanel panel4=new JPanel();

	private MenuBar menuBar=new MenuBar();
	private Menu menu1=new Menu("Popup memu");
	private MenuItem menuItem1=new MenuItem("Aflæs (menuitem)");
	private Choice combo1=new Choice();
	/**
	 * The three radio checkboxes share this group, so at most one is on at a time; radio2 starts
	 * selected, and radio3 sits in a different subpanel yet still belongs to the same group.
	 */
	private CheckboxGroup radioGroup1 = new CheckboxGroup();
	private Checkbox radio1 = new Checkbox("Radio 1", radioGroup1,false);
	private Checkbox radio2 = new Checkbox("Radio 2", radioGroup1,true);
	private Checkbox radio3 = new Checkbox("Radio 3", radioGroup1,false);
	/**
	 * A null group makes these plain independent checkboxes, so both can be on at once.
	 */
	private Checkbox check1 = new Checkbox("Check1", null, false);
	private Checkbox check2 = new Checkbox("Check2", null, true);

	private Label label1 = new Label("Label1:");
	private TextField tekst1 = new TextField("", 20);

	/**
	 * Shows four rows; false allows a single selection here, while the true passed for listBox2
	 * allows several.
	 */
	private List listBox1=new List(4, false);
	private List listBox2=new List(4, true);

	/**
	 * Sized 8 rows by 25 columns and seeded with a heading line that every later report is
	 * appended beneath.
	 */
	private TextArea textArea1 = new TextArea("Events\n",8,25);

	private Button knap1 = new Button("Aflæs (knap1)");


	public GuiMainFrame() {		
		setSize(800,600);
		setTitle("Eksempel på grafiskbrugergrænseflade med AWT-komponenter  -   udarbejdet af Ole Jensen");
		setMenuBar(menuBar);
		menuBar.add(menu1);
		menu1.add(menuItem1);
		menuItem1.addActionListener(new menuItem1ActionListener());

		//node1 ------------------------------------------------------------------------------- //set-panel1
		this.setLayout(new GridLayout(2,2));
		// The frame's 2x2 grid fills row by row in add order: panel1 top-left, panel2 top-right,
		// panel3 bottom-left, panel4 bottom-right; reordering the add calls moves the panels.
		panel1.setBorder(new TitledBorder(new EtchedBorder(), "Panel1-gruppe"));
		// Its 3x2 grid takes the six subpanels a to f in add order, two per row.
		panel1.setLayout(new GridLayout(3,2));
		add(panel1);
		panel1a.setBorder(new TitledBorder(new EtchedBorder(), "SubPanel a"));
		panel1a.setLayout(new GridLayout(1,1));
		panel1.add(panel1a);
		panel1b.setBorder(new TitledBorder(new EtchedBorder(), "SubPanel b"));
		panel1b.setLayout(new GridLayout(1,2));
		panel1.add(panel1b);
		panel1c.setBorder(new TitledBorder(new EtchedBorder(), "SubPanel c"));
		panel1c.setLayout(new GridLayout(2,1));
		panel1.add(panel1c);
		panel1d.setBorder(new TitledBorder(new EtchedBorder(), "SubPanel d"));
		panel1d.setLayout(new GridLayout(1,1));
		panel1.add(panel1d);

		panel1e.setBorder(new TitledBorder(new EtchedBorder(), "SubPanel e"));
		// FlowLayout keeps the label, and the text field in panel1f, at their preferred size
		// instead of stretching them over the whole cell as the GridLayout subpanels do.
		panel1e.setLayout(new FlowLayout());
		panel1.add(panel1e);
		panel1f.setBorder(new TitledBorder(new EtchedBorder(), "SubPanel f"));
		panel1f.setLayout(new FlowLayout());
		panel1.add(panel1f);

		//node2 ---------------------------------------------------------------------------------- 
		panel2.setBorder(new TitledBorder(new EtchedBorder(), "Panel2-gruppe"));
		panel2.setLayout(new GridLayout(1,1));
		add(panel2);

		//node3 ----------------------------------------------------------------------------------
		panel3.setBorder(new TitledBorder(new EtchedBorder(), "Panel3-gruppe"));
		panel3.setLayout(new GridLayout(1,2));
		add(panel3);

		//node4 ----------------------------------------------------------------------------------
		panel4.setBorder(new TitledBorder(new EtchedBorder(), "Panel4-gruppe"));
		panel4.setLayout(new GridLayout(1,1));
		add(panel4);

		//node-nodel1---------------------------------------------------------------------------------------
		// panel1a -------------
		combo1.addItem("Valg 1");
		combo1.addItem("Valg 2");
		combo1.addItem("Valg 3");
		// The index is zero-based, so "Valg 2" is the initial choice.
		combo1.select(1);
		panel1a.add(combo1);

		// panel1b --------------------
		panel1b.add(check1);
		panel1b.add(check2);

		// panel1c ------------------------
		panel1c.add(radio1);
		panel1c.add(radio2);

		// panel1d ----------------------
		panel1d.add(radio3);

		// panel1e ---------------------
		panel1e.add(label1);

		//panel1f    -- tekstfelt
		tekst1.setText("indhold i tekst");
		panel1f.add(tekst1);

		// node3 --------------------------------------------------------------------- 
		// set-listBox1
		listBox1.add("singlevalgbox: 1. elm");
		listBox1.add("singlevalgbox: 2. elm");
		listBox1.add("singlevalgbox: 3. elm");
		listBox1.add("singlevalgbox: 4. elm");
		listBox1.add("singlevalgbox: 5. elm");
		listBox1.add("singlevalgbox: 6. elm");
		// Index 1 preselects the second entry; listBox2 starts with nothing selected, so its
		// report loops print no lines until the user picks something.
		listBox1.select(1);
		panel3.add(listBox1);

		// set-listBox2
		listBox2.add("multivalgbox: 1. elm");
		listBox2.add("multivalgbox: 2. elm");
		listBox2.add("multivalgbox: 3. elm");
		listBox2.add("multivalgbox: 4. elm");
		listBox2.add("multivalgbox: 5. elm");
		panel3.add(listBox2);


		// node2 -------------------------
		// control-TextArea
		textArea1.setEditable(false);
		panel2.add(textArea1);


		// node-node4 -------------------------------------------------------------------
		panel4.add(knap1);
		knap1.addActionListener (new knap1ActionListener());
	}

	//------------------------------------------------------------------------
	private void  Aflaesning () {

		// control-combo

		textArea1.append("Aflæsninger:\n");

		// getSelectedItem gives the chosen label text, for example "Valg 2" at startup.
		textArea1.append("combo1: " + combo1.getSelectedItem() + "\n");

		// Each radio is tested on its own instead of asking the group for its selected box, so all
		// three lines appear on every reading; at startup they print OFF, ON, OFF.
		if (radio1.getState()){
		textArea1.append("Radio 1 ON" + "\n");
		}
		else{
		textArea1.append("Radio 1 OFF" + "\n");
		}

		if (radio2.getState()){
		textArea1.append("Radio 2 ON" + "\n");
		}
		else{
		textArea1.append("Radio 2 OFF" + "\n");
		}

		if (radio3.getState()){
		textArea1.append("Radio 3 ON" + "\n");
		}
		else{
		textArea1.append("Radio 3 OFF" + "\n");
		}

		// control-check

		if (check1.getState()){
		textArea1.append("Check 1 ON" + "\n");
		}
		else{
		textArea1.append("Check 1 OFF" + "\n");
		}

		if (check2.getState()){
		textArea1.append("Check 2 ON" + "\n");
		}
		else{
		textArea1.append("Check 2 OFF" + "\n");
		}
		
		//control-Textfield

		textArea1.append("Tekst1 " + tekst1.getText() + "\n");

		// control-listbox-single

		textArea1.append("listbox1 valg index: " + listBox1.getSelectedIndex() + "\n");
		// With nothing selected, getSelectedIndex returns -1 and getSelectedItem returns null,
		// which the string concatenation prints as "null".
		textArea1.append("listbox1 valg item: " + listBox1.getSelectedItem() + "\n");

		// control-listbox-multi
		textArea1.append("listbox2 multivalg:" + "\n");
		// Indexes and items are listed in two passes, so all indexes come before all items;
		// selecting the 1st and 3rd elements prints indexes 0 and 2, then their two labels.
		int[] valg2indexes = listBox2.getSelectedIndexes();
		for (int i=0; i<valg2indexes.length; i++){
			textArea1.append("listbox2 valg index: " + valg2indexes[i] + "\n");
		}
		String[] valg2Items = listBox2.getSelectedItems();
		for (int i=0; i<valg2Items.length; i++){
			textArea1.append("listbox2 valg item: " + valg2Items[i] + "\n");
		}
		// Closes one report so that successive readings can be told apart in the area.
		textArea1.append("------------------------------" + "\n");
	}


	//------------------------------------------------------------------------------
	private class menuItem1ActionListener implements ActionListener {

		public void actionPerformed (ActionEvent e) {
			textArea1.append("menuItem1 aktiveret" + "\n");
			// Logs the trigger before the readout, so each report starts by naming its source.
			Aflaesning();
		}
	}

	//------------------------------------------
	private class knap1ActionListener implements ActionListener {

		public void actionPerformed (ActionEvent e) {
			textArea1.append("Knap1 aktiveret" + "\n");
			// Same sequence as the menu item, so both sources produce the same report apart from
			// the first line.
			Aflaesning();
		}
	}
}
