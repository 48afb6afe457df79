// Stands in for the installer running the action.
import com.install4j.api.beans.ExternalFile;
import com.install4j.extensions.pdf.ShowPdfAction;

public class ShowPdfStep {
    public static void main(String[] args) throws Exception {
        ShowPdfAction action = new ShowPdfAction();
        action.setPdfFile(new ExternalFile(args[0]));
        action.setDialogTitle(args[1]);
        System.out.println(args.length > 2 && args[2].equals("uninstall")
                ? "uninstall: " + action.uninstall((file, installed) -> file)
                : "install: " + action.install((file, installed) -> file));
    }
}
