/*
 * Checks that /openguicommand is unknown below operator level 3 and opens the first guide page at
 * level 3.
 */
package brarano;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommandTest {
	@Test
	void openguicommandOpensPageOneFromLevelThreeOnly() throws Exception {
		List<String> steps = Session.play("/openguicommand", "op 2", "/openguicommand", "op 3", "/openguicommand");
		assertEquals("/openguicommand\nerror: Unknown command: openguicommand\nno screen", steps.get(0));
		// Step 2 follows op 2, so level 2 must still give the same unknown-command output.
		assertEquals(steps.get(0), steps.get(2));
		assertEquals("screen GUIDEBOOKP1Screen", Session.screen(steps.get(4)));
	}
}
