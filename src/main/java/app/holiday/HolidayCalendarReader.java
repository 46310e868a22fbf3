package app.holiday;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the year's holiday file, a plist: the root dict holds sections (a key, then an array of
 * twelve month groups, January first); each month group is an array of dict entries, each holding
 * the name as a string and the date as its last element.
 */
public class HolidayCalendarReader {
    public Document document;
    public List<String> sectionNames = new ArrayList<>();
    public int year;

    public List<String> readSectionNames() {
        List<String> names = new ArrayList<>();
        Node dict = rootDict();
        if (dict == null) return names;
        for (Node node = dict.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeName().equals("key")) names.add(node.getTextContent());
        }
        return names;
    }

    /**
     * The month groups of the named section, or null when the file has no such section.
     */
    public NodeList getSection(String sectionName) {
        Node dict = rootDict();
        if (dict == null) return null;
        for (Node node = dict.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeName().equals("key") && node.getTextContent().equals(sectionName)) {
                Node array = nextElement(node.getNextSibling());
                return array == null ? null : array.getChildNodes();
            }
        }
        return null;
    }

    /**
     * The month group of month 1 to 12: the month-th element of the section, or null.
     */
    public Node findMonth(NodeList sections, int month) {
        int index = 0;
        for (int i = 0; i < sections.getLength(); i++) {
            if (sections.item(i).getNodeType() == Node.ELEMENT_NODE && ++index == month) {
                return sections.item(i);
            }
        }
        return null;
    }

    /**
     * The entry's name: the text of the dict's string element.
     */
    public String readEntry(Node dict) {
        for (Node node = dict.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeName().equals("string")) return node.getTextContent();
        }
        return null;
    }

    private Node rootDict() {
        if (document == null) return null;
        return nextElement(document.getDocumentElement().getFirstChild());
    }

    private static Node nextElement(Node node) {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) node = node.getNextSibling();
        return node;
    }
}
